/*
 * Holds one image address, set once by the constructor and read by CustomAdapter when its cell is
 * bound.
 */
package com.cytavio.carswallpapers;

/**
 * One wallpaper of the grid: the address its image is loaded from.
 */
public class Custom_Items {
    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
