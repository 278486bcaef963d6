/*
 * Thin static wrappers around vibration and autofill calls that exist only from Android O (API
 * 26). Tools reaches createOneShotEffect and the autofill helpers only after checking that SDK_INT
 * is at least O.
 */
package com.bravivio.streamflix.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.EditText;

public final class ApiCompat {
    /**
     * The private constructor keeps the class a holder of static calls that is never instantiated.
     */
    private ApiCompat() {
    }

    public static VibrationEffect createOneShotEffect(long milliseconds, int amplitude) {
        return VibrationEffect.createOneShot(milliseconds, amplitude);
    }

    public static AutofillManager toAutofillManager(Object systemService) {
        return (AutofillManager) systemService;
    }

    public static Class<AutofillManager> getAutofillManagerClass() {
        return AutofillManager.class;
    }

    /**
     * Passes a raw Class to Context.getSystemService(Class), which returns null when no such
     * service exists; Tools.autoFill checks for that null before using the result.
     */
    public static Object getSystemService(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static void vibrate(Vibrator v, VibrationEffect effect) {
        v.vibrate(effect);
    }

    public static void requestAutofill(AutofillManager mgr, View view) {
        mgr.requestAutofill(view);
    }

    public static void setAutofillHints(EditText view, String[] hints) {
        view.setAutofillHints(hints);
    }
}
