/*
 * Shows a two-column grid of wallpaper images whose addresses are hard-coded in onCreate, with a
 * banner ad, a toolbar and a side navigation drawer. onCreate fills the list, and getdata wraps
 * that list in a CustomAdapter and attaches it to the RecyclerView. The drawer and toolbar
 * handlers do one of several things: rebuild that adapter over the same list, open the settings
 * screen, launch store or share intents, or confirm and finish the activity. The connectivity
 * snapshot in info is taken once in onCreate and read again only by the toolbar reload action.
 * getdata reads recyclerView and list, so onCreate assigns both before it calls getdata.
 */
package com.cytavio.carswallpapers;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own drawer item listener, so every tap in the navigation view reaches
 * onNavigationItemSelected once onCreate registers it.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Replaced rather than updated each time getdata or the favorites drawer item runs; the
     * RecyclerView then drops the previous adapter.
     */
    public CustomAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Filled once in onCreate and not changed afterwards; every adapter built in this class wraps
     * this same list instance.
     */
    private List<Custom_Items> list;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private AdView adView;
    ProgressDialog dialog;
    private TextView textView;
    private Toolbar toolbar;
    /**
     * Snapshot of the active network, taken in onCreate and not refreshed, so later checks see
     * connectivity as it was when this instance was created. Null means there was no active
     * network at that moment.
     */
    NetworkInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The banner starts loading as soon as the layout is set, using a request built with no
        // extra options.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // This local toolbar is the one installed as the action bar and later handed to the drawer
        // toggle.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears the fullscreen window flag so the status bar stays visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before getSupportActionBar, which returns the bar installed here. If called
        // earlier, that getter could return null and the next two lines would throw.
        setSupportActionBar(toolbar);
        // Enables the home button on the action bar; the drawer toggle created at the end of
        // onCreate ties that button to the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);
        // The service is looked up through the application context, so the manager is not bound to
        // this activity instance.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = connectivityManager.getActiveNetworkInfo();
        // Only null is tested, so any active network, even one not yet connected, shows the
        // loading toast. Nothing is blocked when offline: the grid is still built below either
        // way.
        if (info != null) {
            Toast.makeText(this, "Loading...", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        recyclerView = findViewById(R.id.recyclerview);
        // The RecyclerView's own size does not depend on its adapter's contents, so it can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // Two columns: the 108 items added below fill 54 rows, and an odd item count would leave
        // one cell in the last row.
        recyclerView.setLayoutManager(new GridLayoutManager(MainActivity.this, 2));
        list = new ArrayList<>();
        // Items appear in the grid in insertion order: position 0 is the top-left cell and
        // position 1 the top-right. Each entry holds only an address string, and nothing checks
        // for duplicate entries.
        list.add(new Custom_Items("https://wallpaperaccess.com/full/464490.jpg"));
        list.add(new Custom_Items("http://hdqwalls.com/download/selena-gomez-puma-2018-5x-1080x1920.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/f9/11/46/f91146e8c41b916e71a5895f1a6e3b5a.jpg"));
        list.add(new Custom_Items("https://www.pixelstalk.net/wp-content/uploads/2016/06/Selena-Gomez-Wallpaper-HD.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1709343.jpg"));
        list.add(new Custom_Items("http://getwallpapers.com/wallpaper/full/e/2/f/1502411-selena-gomez-wallpapers-2018-2880x1800-phone.jpg"));
        list.add(new Custom_Items("http://www.frmmagazin.com/wp-content/uploads/2017/03/sel1.jpg"));
        list.add(new Custom_Items("https://www.mordeo.org/files/uploads/2018/01/Selena-Gomez-Puma-Campaign-Photoshoot-HD-Mobile-Wallpaper-950x1520.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1784565.jpg"));
        list.add(new Custom_Items("https://hdqwalls.com/wallpapers/selena-gomez-17.jpg"));
        list.add(new Custom_Items("https://hdwallsource.com/img/2014/6/selena-gomez-wallpaper-18513-18980-hd-wallpapers.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/4b/fc/a2/4bfca28db9860f64208fc113acdff36c.jpg"));
        list.add(new Custom_Items("https://66.media.tumblr.com/2fa6e6f43125388f84e09e05b69753ee/tumblr_p4xe7pCbHH1wpbnp8o2_250.png"));
        list.add(new Custom_Items("https://wallpapersite.com/images/pages/ico_n/18008.jpg"));
        list.add(new Custom_Items("http://wallpapersexpert.com/data/out/9/3336854-selena-gomez-wallpapers.jpg"));
        list.add(new Custom_Items("https://cdn.wallpapersafari.com/75/54/ZBLizC.jpg"));
        list.add(new Custom_Items("https://66.media.tumblr.com/5764b4425cc43007416b6290e41a5c38/tumblr_oucbmbYqJV1u7j6e0o2_250.png"));
        list.add(new Custom_Items("https://wallup.net/wp-content/uploads/2016/06/06/93787-women-brunette-Selena_Gomez-748x421.jpg"));
        list.add(new Custom_Items("https://fsb.zobj.net/crop.php?r=uaf5egpiyIsAl02ul4qa1c8tWGhloiY08_Mt1GeVhDbtv9FaQI-Z7CDXp6Mv6__Dkfx8nc3Ekc-tIq8JvhF0PXcG78PYvVGr0Lo-JLmxjV5l0N6xunepJ36FA-Cqc5IHJht2DW8TequD_Bh8XQB19uOnqYLwcZmLf9CML7vXHxMHuI-XBOpjSYHP8Sg"));
        list.add(new Custom_Items("http://yesofcorsa.com/wp-content/uploads/2018/11/4K-Selena-Gomez-Wallpaper-For-Mobile.jpg"));
        list.add(new Custom_Items("https://www.barraques.cat/pngfile/big/40-402420_download-sexy-selena-gomez-on-stage-resolution-hd.jpg"));
        list.add(new Custom_Items("https://3.bp.blogspot.com/-BeFK3AZHTi0/XBvC6jP_tII/AAAAAAAACjA/4sAcjk_OGnsquWJCIOJB2wbIvcPPsI41QCHMYCw/s1600/selena-gomez-hd-wallpapers.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1709274.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/02/ee/2a/02ee2ad23d155e4696a01f1ec0172f18.jpg"));
        list.add(new Custom_Items("https://celebmafia.com/wp-content/uploads/2018/01/selena-gomez-wallpapers-21_thumbnail.jpg"));

        // The list continues as one sequence; the blank line above starts no separate group, so
        // this entry sits at position 25, after the 25 entries above.
        list.add(new Custom_Items("https://www.hdwallpapers.in/download/adidas_selena_gomez-wide.jpg"));
        list.add(new Custom_Items("https://image.winudf.com/v2/image/Y29tLmJta3NzZXJ2aWNlcy5zZWxlbmFnb21lendhbGxwYXBlcnNoZF9zY3JlZW5fMTVfMTUzNjQ3Mjk0NF8wNzk/screen-15.jpg?fakeurl=1&type=.jpg"));
        list.add(new Custom_Items("https://lh3.googleusercontent.com/9jCS4DetPgmbn6NSejzEk95ZrlrzJlhMIU_slv9Q2AUckVJwEft-kto24LYXr92WODw=w412-h220-rw"));
        list.add(new Custom_Items("http://papers.co/wallpaper/papers.co-hi75-selena-gomez-model-girl-34-iphone6-plus-wallpaper.jpg"));
        list.add(new Custom_Items("http://7-themes.com/data_images/out/12/6809404-selena-gomez-wallpaper.jpg"));
        list.add(new Custom_Items("https://wallpapersite.com/images/wallpapers/selena-gomez-2560x2560-marie-claire-magazine-4k-5086.jpg"));
        list.add(new Custom_Items("https://avante.biz/wp-content/uploads/Imagenes-De-Selena-Gomez-Wallpapers/Imagenes-De-Selena-Gomez-Wallpapers-049.jpg"));
        list.add(new Custom_Items("https://3.bp.blogspot.com/-lLWjiqwlmj8/XEhXe1rM1rI/AAAAAAAAEeg/FDLf876Z_qA6AGV7OyBZpq2ChBtG1snNACHMYCw/s1600/selena-gomez-wallpapers-march-2016.jpg"));
        list.add(new Custom_Items("https://www.elsetge.cat/myimg/f/40-402758_back-to-72-selena-gomez-wallpapers-hd-selena.jpg"));
        list.add(new Custom_Items("https://blog.finishline.com/wp-content/uploads/2017/11/Selena-Gomez-PUMA-Phenom.jpg"));
        list.add(new Custom_Items("https://www.pxwall.com/wp-content/uploads/2018/06/Wallpaper%20Selena%20Gomez,%20hot,%204k,%20Celebrities%203017914325.jpg"));
        list.add(new Custom_Items("https://r1.ilikewallpaper.net/iphone-8-wallpapers/download/29190/Barbara-Palvin-Summer-Model-Photoshoot-iPhone-6-plus-wallpaper-ilikewallpaper_com.jpg"));
        list.add(new Custom_Items("https://wallpaperstream.com/wallpapers/full/selena-gomez/Selena-Gomez-Pantene-Photoshoot-Wallpaper.jpg"));
        list.add(new Custom_Items("https://3.bp.blogspot.com/-4zm6KmzdOko/XEXGSdohv8I/AAAAAAAABBE/PC4c4Ja2ft8WuDbHsTWasa-p9Fok_pMOgCKgBGAs/w1242-h2688-c/selena-gomez-51-8k.jpg"));
        list.add(new Custom_Items("https://66.media.tumblr.com/cd2996f75922f9dfcfaafc914d67004f/tumblr_oucbmbYqJV1u7j6e0o1_250.png"));
        list.add(new Custom_Items("https://wallpaperfm.com/img/original/0/1/d/39078.jpg"));
        list.add(new Custom_Items("https://www.gotceleb.com/wp-content/uploads/celebrities/barbara-palvin/twin-set-jeans-photoshoot-2014/Barbara-Palvin:-Twin-Set-Jeans-2014---01-720x921.jpg"));
        list.add(new Custom_Items("http://wallsdesk.com/wp-content/uploads/2016/10/Selena-Gomez-Wallpapers.jpg"));
        list.add(new Custom_Items("http://freshwallpapers.net/file/22590/500x338/16:9/selena-gomez-4k-2_1452296277.jpg"));
        list.add(new Custom_Items("https://www.pixel-creation.com/wp-content/uploads/selena-gomez-hd-2017-wallpapers-hd-wallpapers-id-20724-3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/18/22/bc/1822bcaf19715862cdbc61290c2d2845.jpg"));
        list.add(new Custom_Items("http://postimage.co/wp-content/uploads/2019/02/the-rowdy-girls-wallpaper-called-selena-gomez-wallpapers-iphone.jpg"));
        list.add(new Custom_Items("http://www.bhmpics.com/thumbs/selena_gomez_the_hollywood_reporter_2016-t2.jpg"));
        list.add(new Custom_Items("https://www.desktopbackground.org/p/2011/06/30/226783_selena-wallpapers-selena-gomez-wallpapers-33039397-fanpop_1280x800_h.jpg"));
        list.add(new Custom_Items("http://www.glittergraphics.org/img/86/867475/selena-gomez-wallpaper-iphone.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wc1709403.jpg"));
        list.add(new Custom_Items("https://www.jakpost.travel/wimages/large/40-402475_selena-gomez-wallpaper-iphone-selena-gomez-hd.jpg"));
        list.add(new Custom_Items("http://www.sclance.com/wallpapers/selena-gomez-iphone-wallpaper/selena-gomez-iphone-wallpaper_2105258.png"));
        list.add(new Custom_Items("http://shoppopgallery.com/wp-content/uploads/2019/06/1-selena-gomez-wallpaper-tumblr-on-we-heart-it-appealing-likeable-11.png"));
        list.add(new Custom_Items("https://linkbookmarking.com/wp-content/uploads/2018/08/high_quality_wallpaper_HD_1080_IDS_1162316.jpg"));
        list.add(new Custom_Items("https://www.pixel4k.com/wp-content/uploads/2019/05/4k-selena-gomez-krah-2019_1558220704.jpg"));
        list.add(new Custom_Items("https://www.gotceleb.com/wp-content/uploads/celebrities/selena-gomez/10-new-wallpapers/Selena-Gomez-Wallpapers:-10-Hot--06-720x405.jpg"));
        list.add(new Custom_Items("http://images4.fanpop.com/image/photos/24000000/Selena-Gomez-Wallpaper-angelbell619-24024260-1280-1024.jpg"));
        list.add(new Custom_Items("https://wallpaper-gallery.net/images/selena-gomez-new-pics/selena-gomez-new-pics-14.jpg"));
        list.add(new Custom_Items("https://pictures.mystatusbook.com/wp-content/uploads/2019/08/Selena-Gomez-wallpapers.jpg"));
        list.add(new Custom_Items("https://n6s6b6w9.stackpathcdn.com/client/h_310,q_lossy,ret_wait/https://lh3.googleusercontent.com/MeUHyBxdA67Hf59qkKTPvM5Sg7zVmvAIFnjTfzY2JLEZMf9Q1XpnX-dtBY15wYUH9GA"));
        list.add(new Custom_Items("http://www.kodul.cat/look/full/46/467645/selena-gomez-wallpaper.jpg"));
        list.add(new Custom_Items("https://savetheazaleas.org/wp-content/uploads/selena-gomez-wallpaper-tumblr-awesome-selena-gomez-hd-wallpapers-free-of-selena-gomez-wallpaper-tumblr.jpg"));
        list.add(new Custom_Items("https://lh3.googleusercontent.com/R8NVOss4bw-Q7SMp0jBea1K_ME-pRrwCnq2KVk26D23PczAHQpe9rJcEumNXqOsEnz44=w412-h220-rw"));
        list.add(new Custom_Items("https://images-na.ssl-images-amazon.com/images/I/51CmqCN3NSL.jpg"));
        list.add(new Custom_Items("https://www.jakpost.travel/wimages/large/40-402606_monochrome-selena-gomez-arms-up-wallpaper-selena-gomez.jpg"));
        list.add(new Custom_Items("https://fsb.zobj.net/crop.php?r=DihMYvdH63Ro2NPv5YRQ5bJn0CStmemu3JwtAoptR4kIKTXw0CbyDh3eCCPuJshf15quzr5NdPaLHdQgNZtYEhNeUdx3wcwBcrpk6KvUqDSCbwjHHsRnQZyRr9fF-60n5vXEdIpf_OrV2owiFN_YfugALczOuqP6Ap2qbu1GzOUqr3e9ISDXeZeRHLw"));
        list.add(new Custom_Items("http://wallsdesk.com/wp-content/uploads/2016/10/Selena-Gomez-Wallpaper-for-Computer.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/631/631098.jpg"));
        list.add(new Custom_Items("http://style24x7.com/wp-content/uploads/2018/11/selena-gomez-wallpapers-march-2016-7.jpg"));
        list.add(new Custom_Items("https://wallpaperstream.com/wallpapers/full/selena-gomez/Selena-Gomez-Tank-Top-Pink-Wallpaper.jpg"));
        list.add(new Custom_Items("http://wallpapersexpert.com/data/out/9/3336845-selena-gomez-wallpapers.jpg"));
        list.add(new Custom_Items("https://www.selenagomez.com/sites/g/files/aaj1261/f/styles/suzuki_breakpoints_image_tablet/public/photo/201508/17/CF003424_v05coloredSM.jpg?itok=q855xwS2"));
        list.add(new Custom_Items("https://hdwallsource.com/img/2018/10/selena-gomez-workout-gear-wallpaper-65312-67529-hd-wallpapers.jpg"));
        list.add(new Custom_Items("https://fsb.zobj.net/crop.php?r=0h0Qjmw0dogvFCG97SGnfAo1NEh9ru4vVZmNv7wxSH83efj0J2lx6PEHBVS_gRvj2WDTkehCSlb7IIIEy-3nmSbYGO2YZOP6Q2se4SvdzsNmc9mjdqy_95Guu0DdowWKZvjLVeqSCD-VSEbhY5Aq7oO1FvY4AwlDJya53sIt2sJQW6CSbkC0uQkwEAA"));
        list.add(new Custom_Items("https://66.media.tumblr.com/cad7de2991a1e46fdc24216ec1c4d79f/tumblr_omgw61nw0H1tjrln4o6_250.png"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/482/482984.jpg"));
        list.add(new Custom_Items("https://www.xtrafondos.com/wallpapers/selena-gomez-come-and-get-it-566.jpg"));
        list.add(new Custom_Items("https://fsb.zobj.net/crop.php?r=XV86ypEmWDV82DLbCk0NWdMg9mdPGKwIaSoiSj8XSuaekKvughljW3CTlZjf6e_QMHIKrV2VXQ92EkGdv9RObS7Eb5yQ4pG1SnNO8kTYIkeN-BpuDURDUNZXpXJU5ugi6ygY8vNs2g6FLmy_FCX7aov4WfseMY0hCS4315SnOzUXS9UnYygTBAViaUE"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/67/b3/ff/67b3ff0fa40542c475eff44a09bef56c.png"));
        list.add(new Custom_Items("https://us.v-cdn.net/5005048/uploads/FileUpload/46/a8c5f228ec238e64cc56cee731479d.jpg"));
        list.add(new Custom_Items("https://www.larutadelsorigens.cat/wallpic/full/40-402894_more-selina-gomez-wallpapers-selena-gomez-latest-and.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/97/51/d5/9751d5ab9efbee291f4f3dca388c4aac.jpg"));
        list.add(new Custom_Items("https://66.media.tumblr.com/20d6b573c86891a9f34ec0c6737e1478/tumblr_p4xe7pCbHH1wpbnp8o5_250.png"));
        list.add(new Custom_Items("https://c4.wallpaperflare.com/wallpaper/29/919/644/celebrity-selena-gomez-wallpaper-thumb.jpg"));
        list.add(new Custom_Items("https://www.elsetge.cat/myimg/f/40-402869_hot-selena-gomez-bikini-wallpaper-iphone-8-7501334.jpg"));
        list.add(new Custom_Items("https://steemitimages.com/640x0/https://ipfs.busy.org/ipfs/QmWSt6qHjBVzogM3QA1EumhTZPK2yk86WDLqcs4jzUteJd"));
        list.add(new Custom_Items("https://i.pinimg.com/736x/2a/63/88/2a638840cadbc52d23da904f639d7dd1.jpg"));
        list.add(new Custom_Items("https://www.mordeo.org/download/16445/"));
        list.add(new Custom_Items("https://www.androidred.com/wp-content/uploads/2019/01/Selena-Gomez-lockscreen.png"));
        list.add(new Custom_Items("http://www.sclance.com/wallpapers/selena-gomez-wallpaper/selena-gomez-wallpaper_1550866.jpg"));
        list.add(new Custom_Items("https://66.media.tumblr.com/50bee0ae2cc1f14f908086545bd881f4/tumblr_oegb2gnhNF1uklcp1o1_1280.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/78/51/4f/78514f4846eafb21aa31c6636500fd5a.jpg"));
        list.add(new Custom_Items("http://starkovtattoo.spb.ru/images/600/DSC100605723.jpg"));
        list.add(new Custom_Items("https://78.media.tumblr.com/14f7ef62d4f96b9367cbf8b171dfcf2d/tumblr_oh0ploBLrH1uyp0z2o1_500.jpg"));
        list.add(new Custom_Items("http://wallperio.com/data/out/458/selena-gomez-android-wallpaper_622784457.jpg"));
        list.add(new Custom_Items("http://www.oetpo.org/opphotos/big/77/772104_selena-gomez-phone-wallpaper.jpg"));
        list.add(new Custom_Items("http://www.spartacuswallpaper.com/gallery/iphone_parallax/selena-gomez-ii.jpg"));
        list.add(new Custom_Items("https://www.mobipaper.site/download/selena-gomez/"));
        list.add(new Custom_Items("https://66.media.tumblr.com/9f86a9ba88dd384ea58fe3c71551d13a/tumblr_ozqiseNyBo1un8qsqo2_250.png"));
        list.add(new Custom_Items("https://s.barraques.cat/pngfile/s/40-402472_selena-gomez-hd-wallpaper-selena-gomez-wallpaper-android.jpg"));
        list.add(new Custom_Items("http://htc-wallpaper.com/wp-content/uploads/2014/07/Selena-Gomez-Brown-Long-Hair.jpg"));
        list.add(new Custom_Items("https://www.mordeo.org/files/uploads/2018/09/Selena-Gomez-Elle-2018-Expression-4K-Ultra-HD-Mobile-Wallpaper.jpg"));
        list.add(new Custom_Items("https://123wallpapers.mobi/wp-content/uploads/2018/01/Selena-Gomez1.jpg"));
        list.add(new Custom_Items("https://pbs.twimg.com/media/DlQLRYgX4AAOaO7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/originals/13/5c/37/135c37471328ef38e4c5969f373e6ea7.png"));
        list.add(new Custom_Items("https://78.media.tumblr.com/5f87a757828043b798a6e2198209a637/tumblr_oplmhlVyRC1wp2u4eo5_500.png"));
        list.add(new Custom_Items("https://pinimg.icu/wall/0x0/selena-g-selena-gomez-selena-gomez-fotos-selena-gomez-pictures-selena-E94395a2ad3fd9c328f3baf526010f473.jpg"));

        // Must come after the list is filled and recyclerView is found, because getdata reads both
        // fields to build and attach the adapter.
        getdata();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Binds the drawer to the toolbar's navigation button so tapping it opens or closes the
        // drawer. The two string resources describe those two actions for accessibility services.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Aligns the toolbar icon with the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view2);
        // Routes drawer taps to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a new adapter over the shared list and swaps it into the grid. The list is not
     * changed after onCreate, so repeated calls show the same items again. If list or recyclerView
     * has not been set yet, this throws.
     */
    private void getdata() {
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Back first closes an open drawer and consumes the press. Only when the drawer is already
     * closed does the default behaviour run, which finishes this activity.
     */
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Uses separate if blocks rather than else-if; because menu ids are distinct, at most one
     * branch acts per tap. Nothing returns early, so the superclass call runs for every item,
     * including the home button, and its result is what this method returns.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        if (id == R.id.action_exit) {
            // The confirmation dialog calls finish on this activity only, so any activity beneath
            // it in the back stack becomes visible again.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Are you sure you want to Exit?");
            alertDialogBuilder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancelling dismisses the dialog and leaves the activity as it was.
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
        if (id == R.id.action_search) {
            // Restart the activity to reload the wallpapers
            finish();
            // finish only marks this instance to close after the handler returns, so the relaunch
            // with the same intent still goes ahead. The new instance rebuilds the list and
            // adapter in its own onCreate.
            startActivity(getIntent());
            // Reads the snapshot taken in this instance's onCreate, so the outcome reflects
            // connectivity when this activity was created, not at the time of the tap. Any adapter
            // rebuilt here belongs to the instance that is already finishing.
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The wallpaper and favorites items both build a new adapter over the same list, so either
        // tap shows the full grid again.
        if (id == R.id.wallpaper) {
            getdata();

        } else if (id == R.id.favorites) {
            adapter = new CustomAdapter(list, this);
            recyclerView.setAdapter(adapter);
        } else if (id == R.id.Settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        else if (id == R.id.rate_us) {
            try {
                // The store address is built at run time from this app's package name. If no app
                // handles the view intent, startActivity throws ActivityNotFoundException, and the
                // catch turns that into a toast instead of a crash.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No app can open the link!", Toast.LENGTH_SHORT).show();
            }
        }  else if (id == R.id.more_app) {
            try {
                // Opens a fixed developer listing address, with the same toast fallback as the
                // rate us branch when no app can handle the link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev+Studio")));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No app can open the link!", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.shere) {
            // ACTION_SEND with a plain text type lets any app that accepts text receive the
            // message. The chooser shows a picker on each share rather than reusing a default app.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The shared text embeds this app's store address, built from the package name just
            // like the rate us link.
            String shareBody = "Where Are Salenators? Download This Wonderful App Of Selena Gomez   \"http://play.google.com/store/apps/details?id=" + getPackageName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Boday Here");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sendIntent, "Share Using"));
        } else if (id == R.id.exit) {
            // Same exit confirmation as in the toolbar menu. The drawer close below still runs
            // while this dialog is showing, so the dialog appears over a closed drawer.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Are you sure you want to Exit?");
            alertDialogBuilder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }

        // Closes the drawer after any item, so the screen shows the result of the choice rather
        // than the menu.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * Same store listing launch as the more apps drawer item, with the same toast when no app can
     * handle the intent.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev+Studio")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can open the link!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same rating page launch as the rate us drawer item, with the same toast fallback, and the
     * address is again derived from the package name at run time.
     */
    public void rateme() {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app can open the link!", Toast.LENGTH_SHORT).show();
        }
    }
}
