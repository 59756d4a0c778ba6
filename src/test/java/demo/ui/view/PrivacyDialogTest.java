/*
 * Runs the privacy dialog under Robolectric on a bare Activity, checking that it shows the
 * agreement text, stays open after a back press or an outside touch, and closes only on dismiss();
 * also checks arrToStr on joined, null, empty and single-empty inputs.
 */
package demo.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.xnxrycjh.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    @Test
    public void showsAgreementAndOnlyCodeClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyDialog dialog = new PrivacyDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());

        // Only the fixed start and end of the tv_privacy_tips text are compared, so the body
        // between them may change freely.
        String text = ((TextView) dialog.findViewById(R.id.tv_privacy_tips)).getText().toString();
        assertTrue(text.startsWith("App名称：虚拟小忍养成计划\n\n \n\n\n\n欢迎使用"));
        assertTrue(text.endsWith("发布日期：2021年10月1日\n\n生效日期：2021年10月1日\n\n"));

        // A back press and an ACTION_OUTSIDE touch at (-10, -10) must both leave the dialog
        // showing, so neither may cancel it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -10, -10, 0);
        dialog.onTouchEvent(outside);
        assertTrue(dialog.isShowing());

        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void arrToStrJoinsPartsAndDropsTheLastCharacter() {
        // The expected value is each part followed by the separator, minus the final character: "a
        // b c " becomes "a b c".
        assertEquals("a b c", PrivacyDialog.arrToStr(new String[]{"a", "b", "c"}, " "));
        // A null array, an empty array, and a lone empty part with an empty separator must each
        // give an empty string rather than throw.
        assertEquals("", PrivacyDialog.arrToStr(null, " "));
        assertEquals("", PrivacyDialog.arrToStr(new String[]{}, " "));
        assertEquals("", PrivacyDialog.arrToStr(new String[]{""}, ""));
    }
}
