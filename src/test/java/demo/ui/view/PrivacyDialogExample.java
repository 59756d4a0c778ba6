package demo.ui.view;

import android.app.Activity;
import android.widget.TextView;

import com.xnxrycjh.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: an Activity built by Robolectric shows the dialog. Left out of the default
 * test run; run it with mvn -q test -Dtest=PrivacyDialogExample.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogExample {

    @Test
    public void run() {
        // setup() resumes the Activity so the dialog has a live window to attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyDialog dialog = new PrivacyDialog(activity);
        dialog.show();
        System.out.println("showing: " + dialog.isShowing());
        // Prints only; nothing here is asserted.
        System.out.println(((TextView) dialog.findViewById(R.id.tv_privacy_tips)).getText());
    }
}
