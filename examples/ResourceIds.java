/*
 * Prints several generated resource ids from R as eight hex digits, then looks up one styleable
 * slot so it can be compared with the attr id of the same name.
 */
import com.lanravo.R;

/**
 * A caller of the resource index: prints a few ids and one styleable attribute.
 */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_home = 0x%08x%n", R.layout.activity_home);
        System.out.printf("R.string.skz_ok = 0x%08x%n", R.string.skz_ok);
        System.out.printf("R.color.z_top = 0x%08x%n", R.color.z_top);
        System.out.printf("R.anim.bounce = 0x%08x%n", R.anim.bounce);
        // Indexing the styleable array with its companion index constant yields the attr id stored
        // in that slot.
        int fontName = R.styleable.Lanravo_FontTextView[R.styleable.Lanravo_FontTextView_fontName];
        System.out.printf("Lanravo_FontTextView[fontName] = 0x%08x (R.attr.fontName = 0x%08x)%n",
                fontName, R.attr.fontName);
    }
}
