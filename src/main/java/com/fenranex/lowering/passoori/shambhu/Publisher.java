/*
 * Gson-mapped model of a publisher's game catalogue: a publisher name and a list of Game entries.
 * Each Game carries nested objects for tags, assets, categories, description, name and previews.
 * Each field's SerializedName gives the JSON key it is read from, so renaming a Java field keeps
 * the mapping, while changing an annotation changes the key Gson expects. Every type implements
 * Serializable, so instances can be put in a Bundle or Intent as Serializable extras. Game also
 * has a public Nativead flag without an annotation, which Gson maps under its own field name, and
 * a constructor that sets it.
 */
package com.fenranex.lowering.passoori.shambhu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no logic beyond field access: none of the accessors check, copy or default the values they
 * pass through.
 */
public class Publisher implements Serializable {
    /**
     * Starts as an empty list, so getGames on a newly built Publisher returns an empty list rather
     * than null; setGames can still replace it with null.
     */
    @SerializedName("games")
    private List<Game> games = new ArrayList<Game>();
    @SerializedName("publisherName")
    private String publisherName;

    /**
     * @return The games
     */
    public List<Game> getGames() {
        // Returns the stored list itself, so a caller's changes to it show up in this Publisher.
        return games;
    }

    /**
     * @return The publisherName
     */
    public String getPublisherName() {
        return publisherName;
    }

    /**
     * @param games The games
     */
    public void setGames(List<Game> games) {
        // Keeps the caller's list reference without copying, so later changes to that list are
        // seen here.
        this.games = games;
    }

    /**
     * @param publisherName The publisherName
     */
    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    /**
     * Unlike the other nested types, Tags is not static, so each instance belongs to an enclosing
     * Publisher instance, and Java serialization of a Tags writes that Publisher along with it.
     */
    public class Tags implements Serializable {

        /**
         * Starts empty, so getEn returns a non-null list until setEn replaces it.
         */
        @SerializedName("en")
        private List<String> en = new ArrayList<String>();

        /**
         * @return The en
         */
        public List<String> getEn() {
            return en;
        }

        /**
         * @param en The en
         */
        public void setEn(List<String> en) {
            this.en = en;
        }

    }

    ;

    /**
     * Static, so it needs no enclosing Publisher; its string fields stay null when their JSON keys
     * are absent.
     */
    public static class Assets implements Serializable {
        @SerializedName("brick")
        private String brick;
        @SerializedName("brickTiny")
        private String brickTiny;
        @SerializedName("thumb")
        private String thumb;
        @SerializedName("cover")
        private String cover;
        @SerializedName("coverTiny")
        private String coverTiny;
        @SerializedName("square")
        private String square;
        /**
         * The only list field in Assets; it starts empty, so getScreens returns an empty list
         * rather than null when nothing has been set.
         */
        @SerializedName("screens")
        private List<String> screens = new ArrayList<String>();
        @SerializedName("wall")
        private String wall;

        /**
         * @return The brick
         */
        public String getBrick() {
            return brick;
        }

        /**
         * @return The brickTiny
         */
        public String getBrickTiny() {
            return brickTiny;
        }

        /**
         * @return The cover
         */
        public String getCover() {
            return cover;
        }

        /**
         * @return The coverTiny
         */
        public String getCoverTiny() {
            return coverTiny;
        }

        /**
         * @return The screens
         */
        public List<String> getScreens() {
            // Returns the live list, not a copy.
            return screens;
        }

        /**
         * @return The square
         */
        public String getSquare() {
            return square;
        }

        /**
         * @return The thumb
         */
        public String getThumb() {
            return thumb;
        }

        /**
         * @return The wall
         */
        public String getWall() {
            return wall;
        }

        /**
         * @param brick The brick
         */
        public void setBrick(String brick) {
            this.brick = brick;
        }

        /**
         * @param brickTiny The brickTiny
         */
        public void setBrickTiny(String brickTiny) {
            this.brickTiny = brickTiny;
        }

        /**
         * @param cover The cover
         */
        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * @param coverTiny The coverTiny
         */
        public void setCoverTiny(String coverTiny) {
            this.coverTiny = coverTiny;
        }

        /**
         * @param screens The screens
         */
        public void setScreens(List<String> screens) {
            this.screens = screens;
        }

        /**
         * @param square The square
         */
        public void setSquare(String square) {
            this.square = square;
        }

        /**
         * @param thumb The thumb
         */
        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        /**
         * @param wall The wall
         */
        public void setWall(String wall) {
            this.wall = wall;
        }
    }

    ;

    /**
     * Same shape as Tags but static, so it can be created and serialized without an enclosing
     * Publisher.
     */
    public static class Categories implements Serializable {
        @SerializedName("en")
        private List<String> en = new ArrayList<String>();

        /**
         * @return The en
         */
        public List<String> getEn() {
            return en;
        }

        /**
         * @param en The en
         */
        public void setEn(List<String> en) {
            this.en = en;
        }

    }

    ;

    /**
     * Wraps a single string under the key en, which is null when the key is missing.
     */
    public static class Description implements Serializable {
        @SerializedName("en")
        private String en;

        /**
         * @return The en
         */
        public String getEn() {
            return en;
        }

        /**
         * @param en The en
         */
        public void setEn(String en) {
            this.en = en;
        }

    }

    ;

    /**
     * Same single-string wrapper under the key en as Description, used for the game's name.
     */
    public static class Name implements Serializable {
        @SerializedName("en")
        private String en;


        /**
         * @return The en
         */
        public String getEn() {
            return en;
        }

        /**
         * @param en The en
         */
        public void setEn(String en) {
            this.en = en;
        }

    }

    ;

    /**
     * Another single-string wrapper under the key en; it carries no Javadoc, unlike its siblings.
     */
    public static class GamePreviews implements Serializable {
        @SerializedName("en")
        private String en;


        public String getEn() {
            return en;
        }


        public void setEn(String en) {
            this.en = en;
        }

    }

    ;

    /**
     * One catalogue entry. Its flags and numbers use the wrapper types Boolean, Integer and
     * Double, so a missing JSON key leaves null rather than false or zero, and a caller that
     * unboxes them throws NullPointerException on null.
     */
    public static class Game implements Serializable {
        @SerializedName("colorMuted")
        private String colorMuted;
        @SerializedName("isPortrait")
        private Boolean isPortrait;
        @SerializedName("url")
        private String url;
        /**
         * Typed as the non-static inner Tags, so serializing a Game also serializes the Publisher
         * enclosing its Tags.
         */
        @SerializedName("tags")
        private Tags tags;
        @SerializedName("colorVibrant")
        private String colorVibrant;
        /**
         * Integer rather than int, so an absent key leaves null and not 0; width below behaves the
         * same.
         */
        @SerializedName("height")
        private Integer height;
        /**
         * Double rather than double, so it stays null when the data has no rating.
         */
        @SerializedName("rating")
        private Double rating;
        @SerializedName("assets")
        private Assets assets;
        @SerializedName("categories")
        private Categories categories;
        @SerializedName("description")
        private Description description;
        @SerializedName("privateAllowed")
        private Boolean privateAllowed;
        @SerializedName("width")
        private Integer width;
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private Name name;
        @SerializedName("gamePlays")
        private Integer gamePlays;
        @SerializedName("gamePreviews")
        private GamePreviews gamePreviews;
        /**
         * Public and without an annotation, so it can be assigned directly as well as through the
         * constructor and setNativead; Gson uses the key Nativead for it.
         */
        public boolean Nativead;

        /**
         * The only constructor, so direct creation must choose the flag; every JSON-backed field
         * starts null.
         */
        public Game(boolean Nativead) {
            this.Nativead = Nativead;
        }

        /**
         * @return The colorMuted
         */
        public String getColorMuted() {
            return colorMuted;
        }

        /**
         * @return The isPortrait
         */
        public Boolean getIsPortrait() {
            // May return null; unboxing the result into boolean would throw.
            return isPortrait;
        }

        /**
         * @return The url
         */
        public String getUrl() {
            return url;
        }

        /**
         * @return The tags
         */
        public Tags getTags() {
            return tags;
        }

        /**
         * @return The colorVibrant
         */
        public String getColorVibrant() {
            return colorVibrant;
        }

        /**
         * @return The height
         */
        public Integer getHeight() {
            return height;
        }

        /**
         * @return The rating
         */
        public Double getRating() {
            return rating;
        }

        /**
         * @return The assets
         */
        public Assets getAssets() {
            return assets;
        }

        /**
         * @return The categories
         */
        public Categories getCategories() {
            return categories;
        }

        /**
         * @return The description
         */
        public Description getDescription() {
            return description;
        }

        /**
         * @return The privateAllowed
         */
        public Boolean getPrivateAllowed() {
            return privateAllowed;
        }

        /**
         * @return The width
         */
        public Integer getWidth() {
            return width;
        }

        /**
         * @return The code
         */
        public String getCode() {
            return code;
        }

        /**
         * @return The name
         */
        public Name getName() {
            return name;
        }

        /**
         * @return The gamePlays
         */
        public Integer getGamePlays() {
            return gamePlays;
        }

        public GamePreviews getGamePreviews() {
            return gamePreviews;
        }

        /**
         * @param colorMuted The colorMuted
         */
        public void setColorMuted(String colorMuted) {
            this.colorMuted = colorMuted;
        }

        /**
         * @param isPortrait The isPortrait
         */
        public void setIsPortrait(Boolean isPortrait) {
            this.isPortrait = isPortrait;
        }

        /**
         * @param url The url
         */
        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * @param tags The tags
         */
        public void setTags(Tags tags) {
            this.tags = tags;
        }

        /**
         * @param colorVibrant The colorVibrant
         */
        public void setColorVibrant(String colorVibrant) {
            this.colorVibrant = colorVibrant;
        }

        /**
         * @param height The height
         */
        public void setHeight(Integer height) {
            this.height = height;
        }

        /**
         * @param rating The rating
         */
        public void setRating(Double rating) {
            this.rating = rating;
        }

        /**
         * @param assets The assets
         */
        public void setAssets(Assets assets) {
            this.assets = assets;
        }

        /**
         * @param categories The categories
         */
        public void setCategories(Categories categories) {
            this.categories = categories;
        }

        /**
         * @param description The description
         */
        public void setDescription(Description description) {
            this.description = description;
        }

        /**
         * @param privateAllowed The privateAllowed
         */
        public void setPrivateAllowed(Boolean privateAllowed) {
            this.privateAllowed = privateAllowed;
        }

        /**
         * @param width The width
         */
        public void setWidth(Integer width) {
            this.width = width;
        }

        /**
         * @param code The code
         */
        public void setCode(String code) {
            this.code = code;
        }

        /**
         * @param name The name
         */
        public void setName(Name name) {
            this.name = name;
        }

        /**
         * @param gamePlays The gamePlays
         */
        public void setGamePlays(Integer gamePlays) {
            this.gamePlays = gamePlays;
        }

        public void setGamePreviews(GamePreviews gamePreviews) {
            this.gamePreviews = gamePreviews;
        }

        /**
         * Reads the same public field that setNativead writes and the constructor sets.
         */
        public boolean isNativead() {
            return Nativead;
        }

        public void setNativead(boolean nativead) {
            Nativead = nativead;
        }


    }

    ;
}
