/*
 * Checks CustomAdapter against a real local HTTP server. A JDK HttpServer on a free port serves
 * PNGs whose width comes from the request path, and the adapter is set on MainActivity's grid. The
 * test then pumps Robolectric's paused main looper while Picasso's background fetches finish. Each
 * loaded cell must show a bitmap of its address's width, and the failed load must leave its cell
 * with no drawable.
 */
package com.cytavio.carswallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {
    @Test
    public void eachCellShowsTheImageOfItsAddressAndA404LeavesItsCellEmpty() throws Exception {
        // Images 30 and 40 pixels wide tell the cells apart; /missing answers 404.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/missing")) {
                // A length of -1 sends headers with no body.
                exchange.sendResponseHeaders(404, -1);
            } else {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                // For path "/30", substring(1) gives "30", so the reply is a 30 by 20 PNG.
                ImageIO.write(new BufferedImage(Integer.parseInt(path.substring(1)), 20, BufferedImage.TYPE_INT_RGB), "png", png);
                exchange.sendResponseHeaders(200, png.size());
                exchange.getResponseBody().write(png.toByteArray());
            }
            // Closing here ends the exchange in both branches.
            exchange.close();
        });
        server.start();
        try {
            // Port 0 at creation let the system pick a free port, which is read back here.
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            List<Custom_Items> items = Arrays.asList(
                    new Custom_Items(base + "30"), new Custom_Items(base + "missing"), new Custom_Items(base + "40"));
            MainActivity activity = MainActivityTest.start();
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            grid.setAdapter(new CustomAdapter(items, activity));
            // Runs the layout pass that creates the three holders and starts their loads.
            shadowOf(getMainLooper()).idle();
            // Picasso decodes on its own threads and posts results to the main looper. Each round
            // advances the paused clock 100 ms and sleeps 20 ms of real time, and gives up after
            // 100 rounds so a stuck load reaches the asserts instead of hanging.
            for (int i = 0; i < 100 && (cell(grid, 0).getDrawable() == null || cell(grid, 2).getDrawable() == null); i++) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals(30, ((BitmapDrawable) cell(grid, 0).getDrawable()).getBitmap().getWidth());
            assertNull(cell(grid, 1).getDrawable());
            assertEquals(40, ((BitmapDrawable) cell(grid, 2).getDrawable()).getBitmap().getWidth());
        } finally {
            // stop(0) waits for no open exchange, and being in finally it also runs when an
            // assertion throws.
            server.stop(0);
        }
    }

    private static ImageView cell(RecyclerView grid, int position) {
        // Casting the holder's root view means the cell layout's root must be the ImageView; an
        // unlaid position gives a null holder.
        return (ImageView) grid.findViewHolderForAdapterPosition(position).itemView;
    }
}
