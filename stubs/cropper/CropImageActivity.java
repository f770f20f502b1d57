// Plain stand-in for CanHub's crop screen (the cropper library is not served here): answers RESULT_OK
// with the given picture uncropped, as p7.j_2 under "CROP_IMAGE_EXTRA_RESULT".
package cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CropImageActivity extends Activity {
    /** The picture to crop. */
    public static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(EXTRA_SOURCE);
        setResult(RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new p7.j_2(source)));
        finish();
    }
}
