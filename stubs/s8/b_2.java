// Stands for androidx.room.util.StringUtil.appendPlaceholders under an obfuscated name (count first).
package s8;

import androidx.room.util.StringUtil;

public final class b_2 {
    private b_2() {
    }

    public static void c(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
