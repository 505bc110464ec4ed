/*
 * All three values are final and fixed by the constructor, and the getters return them unchanged.
 * Null text and any int resource id are accepted as given.
 */
package mod.darkstorm.minecraft.mod.skins;

/**
 * One row of the theme list: its title, image and description.
 */
public class ThemeItem {
    private final String title;
    private final int imageResId;
    private final String description;

    public ThemeItem(String title, int imageResId, String description) {
        this.title = title;
        this.imageResId = imageResId;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getDescription() {
        return description;
    }
}
