package de.zalnelor;

/**
 * The options a check is registered with: the category it is listed under.
 */
public class CheckOptions {

    private final String category;

    public CheckOptions(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
