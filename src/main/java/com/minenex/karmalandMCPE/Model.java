package com.minenex.karmalandMCPE;

/**
 * One addon or map in the list: its thumbnail, title, description, download link and the two
 * covers shown on the detail screen.
 */
public class Model {
    /**
     * image, image1 and image2 are ints passed through unchanged. The list row shows image, and
     * the detail screen shows image1 and image2 as its two covers.
     */
    private final int image;
    private final String podcast_name;
    private final String podcast_desc;
    private final String podcast_link;
    private final int image1;
    private final int image2;

    /**
     * Nothing is checked here, so null or empty strings reach the getters as given. All fields are
     * final, so an entry never changes after construction.
     */
    public Model(int image, String podcast_name, String podcast_desc, String podcast_link,
                 int image1, int image2) {
        this.image = image;
        this.podcast_name = podcast_name;
        this.podcast_desc = podcast_desc;
        this.podcast_link = podcast_link;
        this.image1 = image1;
        this.image2 = image2;
    }

    public int getImage() {
        return image;
    }

    public String getpodcast_name() {
        return podcast_name;
    }

    public String getpodcast_desc() {
        return podcast_desc;
    }

    public String getpodcast_link() {
        return podcast_link;
    }

    public int getImage1() {
        return image1;
    }

    public int getImage2() {
        return image2;
    }
}
