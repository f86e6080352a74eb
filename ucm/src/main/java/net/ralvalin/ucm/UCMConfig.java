/*
 * Constants shared by the cosmetic code: the texture folder prefix, the suffix that marks shiny
 * variants, and a slot flag.
 */
package net.ralvalin.ucm;

public class UCMConfig {
    public static final Boolean SINGLE_SLOT_COSMETIC = false;
    public static final String COSMETIC_BASE_PATH = "textures/cosmetic/";
    public static final String SHINY_TAG = "_shiny";
}
