/*
 * A Kotlin Function1 whose behaviour depends on kind. Kind 3 casts target to FlashLightBinding and
 * value to Boolean. Every other kind casts target to FeedbackActivity and value to a list of
 * string resource IDs. A kind paired with the wrong target or value throws ClassCastException.
 */
package app.binding;

import android.app.Activity;

import app.data.WeatherUtils;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.FeedbackActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Screen update run after a tap. Kind 1 takes the titles of the chosen feedback issues and mails
 * them from the FeedbackActivity; kind 3 takes the flashlight state and shows it on the button.
 */
public final class BindingAction extends Lambda implements Function1 {
    /**
     * Only 3 is tested; any other value takes the feedback path.
     */
    public final int kind;
    public final Object target;

    public BindingAction(int kind, Object target) {
        // Arity 1, matching the single argument of Function1.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 3) {
            ((FlashLightBinding) target).ivFlashLightAction.setImageResource((Boolean) value ? R.drawable.flashlight_on : R.drawable.flashlight_off);
            return Unit.INSTANCE;
        }
        FeedbackActivity activity = (FeedbackActivity) target;
        List<?> titles = (List<?>) value;
        // With nothing chosen, a toast asks for input and nothing is sent.
        if (titles.isEmpty()) {
            Activity mActivity = activity.getActivity();
            WeatherUtils.showToast(mActivity, activity.getString(R.string.your_suggestion_here));
            return Unit.INSTANCE;
        }
        // Each entry is a string resource ID whose text is appended with a newline, so two picks
        // give two lines; the whole message is then mailed and the screen closes.
        for (Object title : titles) {
            activity.strEmailMessage.append(activity.getString((Integer) title)).append("\n");
        }
        activity.sendEmail(activity.strEmailMessage.toString());
        activity.finish();
        return Unit.INSTANCE;
    }
}
