/*
 * Runs ImageActivity under Robolectric with an AccountFixture and checks what an upload does. open
 * registers the image bytes behind a content uri and launches the activity for a result with the
 * upload type and location id. It then hands the activity that uri as a picker would and clicks
 * upload. awaitUpload waits until the activity finishes or its view model holds an error. Tests
 * then read the result code, the stored avatar bytes, the token and the error message, and
 * tearDown closes the scenario and the fixture.
 */
package app.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.auth.AccountFixture;

import auth.AuthHelper;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import nu.sportunity.sportid.image.ImageActivity;
import nu.sportunity.sportid.image.ImageViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image screen uploads the picked image to the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ImageTest {
    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private final AccountFixture f = new AccountFixture();
    /**
     * Kept so tearDown can close whichever scenario open launched.
     */
    private ActivityScenario<ImageActivity> scenario;

    @After
    public void tearDown() {
        // Closed, or a later test's night-mode switch recreates it and reads the unregistered picture again.
        scenario.close();
        f.close();
    }

    private ActivityScenario<ImageActivity> open(ImageViewModel.Type type, long locationId, byte[] image) throws Exception {
        // The picked image, as a content uri the picker would hand back.
        Uri picked = Uri.parse("content://picker.example/images/1");
        // The supplier makes a new stream on each open, so the image can be read more than once.
        shadowOf(ApplicationProvider.getApplicationContext().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(image));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ImageActivity.class)
                .putExtra("type", type).putExtra("location_id", locationId);
        // Launched for a result, so getResult can report the code the activity finished with.
        scenario = ActivityScenario.launchActivityForResult(intent);
        scenario.onActivity(a -> {
            // As the picker's result would.
            new ImageActivityCallback(a, 4).invoke(picked);
            // Clicked inside the same onActivity, after the uri was handed over, so the upload
            // starts with an image set.
            a.findViewById(R.id.image_upload).performClick();
        });
        return scenario;
    }

    /** Lets the main looper run until the upload has ended. */
    private static void awaitUpload(ActivityScenario<ImageActivity> scenario) throws InterruptedException {
        // Up to 200 rounds with 25 ms sleeps; if neither end is reached, the method simply returns
        // and the test's assertions decide.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Starts true, so an activity already destroyed, which onActivity cannot reach, counts
            // as ended.
            AtomicReference<Boolean> done = new AtomicReference<>(true);
            if (scenario.getState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                // Finishing marks the success path; a non-null error resource marks the failure
                // path.
                scenario.onActivity(a -> done.set(a.isFinishing() || a.viewModel.getErrorMessage().getValue() != null));
            }
            if (done.get()) {
                return;
            }
            Thread.sleep(25);
        }
    }

    @Test
    public void profilePictureIsUploadedAndTheSportIdTokenRenewed() throws Exception {
        long id = f.signUp("ana@example.com", "secret1").user.id;
        // A known token, so the last assertion can see that it was replaced after the upload.
        AuthHelper.setToken(new AuthHelper.Token("old-jwt"));
        ActivityScenario<ImageActivity> scenario = open(ImageViewModel.Type.Profile, -1, PNG);
        awaitUpload(scenario);
        assertEquals(Activity.RESULT_OK, scenario.getResult().getResultCode());
        // The server must hold exactly the uploaded bytes for the signed-up user's id.
        assertArrayEquals(PNG, f.server.accounts.avatar(id));
        assertNotEquals("old-jwt", AuthHelper.getToken().getJwt());
    }

    @Test
    public void aRefusedProfilePictureShowsTheFailure() throws Exception {
        // Nobody is signed in, so the server refuses the picture.
        ActivityScenario<ImageActivity> scenario = open(ImageViewModel.Type.Profile, -1, PNG);
        awaitUpload(scenario);
        // The error is a string resource id, boxed as an Integer in the view model's value.
        scenario.onActivity(a -> assertEquals(Integer.valueOf(R.string.upload_image_error_failure), a.viewModel.getErrorMessage().getValue()));
    }

    @Test
    public void unknownLocationShowsTheFailure() throws Exception {
        f.signUp("ana@example.com", "secret1");
        // The user is signed in, but location 9999 is unknown to the server, so the upload fails.
        ActivityScenario<ImageActivity> scenario = open(ImageViewModel.Type.Location, 9999, PNG);
        awaitUpload(scenario);
        scenario.onActivity(a -> {
            assertEquals(Integer.valueOf(R.string.upload_image_error_failure), a.viewModel.getErrorMessage().getValue());
            // A failed upload keeps the activity open.
            assertTrue(!a.isFinishing());
        });
    }
}
