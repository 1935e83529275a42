/*
 * A headless fragment that starts an external payment app with an intent and reports the outcome
 * to a ResultHandler. registerForUOF and payWithCode store the code, the handler and the activity,
 * choose the mode, and add the fragment to the activity. Attaching then runs checkPreconditions,
 * which reads the environment from the arguments, validates the handler and the code, and starts
 * the app for a result. onActivityResult maps that result to success or error, and notifyResult
 * delivers every outcome and removes the fragment again. launchApp instead builds an intent URI
 * from an app name and the environment and starts it without waiting for a result.
 */
package ch.melrivel.payment.sdk;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import ch.datatrans.payment.PaymentMethod;

import java.net.URISyntaxException;

/**
 * Represents a Melrivel payment gateway.
 */
public class Melrivel extends Fragment {
    private static final String[] strings;
    private final String payWithCodeAction = Melrivel.strings[2];
    private final String uofAction = Melrivel.strings[1];
    private final String urlPrefix = Melrivel.strings[3];
    private final String codeExtraKey = Melrivel.strings[4];
    /**
     * Matched in onActivityResult so that results belonging to other requests are ignored.
     */
    private final int requestCode = 123246345;
    /**
     * The same value as Activity.RESULT_OK.
     */
    private final int resultOk = -1;
    /**
     * The argument key under which create stores the environment and readEnvironment looks it up.
     */
    private static final String environmentKey;

    private ResultHandler resultHandler;
    private String code;
    private String environment;
    /**
     * Set to true by payWithCode and to false by registerForUOF. getAction uses it to choose
     * between action entry 2 and entry 1.
     */
    private boolean payWithCodeMode;
    /**
     * The activity whose fragment manager removes this fragment in notifyResult. When it is null,
     * getActivity() is used instead.
     */
    private Activity activity;

    public Melrivel() {
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.checkPreconditions();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // On API 23 and above the Context overload runs the checks, so this version check keeps
        // them from running twice on one attach.
        if (Build.VERSION.SDK_INT < 23) {
            this.checkPreconditions();
        }
    }

    private void checkPreconditions() {
        // Each failed check notifies and returns while flowCounter is 0. Example: a null handler
        // gives TW_ANDROID_RESULT_HANDLER_IS_NULL, and the code is never checked.
        final int flowCounter = MelrivelPayResult.flowCounter;
        this.readEnvironment(this.getArguments());
        if (!this.hasResultHandler()) {
            this.notifyResult(MelrivelPayResult.TW_ANDROID_RESULT_HANDLER_IS_NULL);
            if (flowCounter == 0) {
                return;
            }
        }
        if (!this.hasCode()) {
            this.notifyResult(MelrivelPayResult.TW_T_CODE_FORMAT_INVALID);
            if (flowCounter == 0) {
                return;
            }
        }
        this.launchMelrivel();
    }

    public static Melrivel create(final MelrivelEnvironment melrivelEnvironment) {
        final Melrivel melrivel = new Melrivel();
        final Bundle arguments = new Bundle();
        // Stored in the arguments bundle, where readEnvironment reads it when the fragment
        // attaches.
        arguments.putString(Melrivel.environmentKey, melrivelEnvironment.getValue());
        melrivel.setArguments(arguments);
        return melrivel;
    }

    private void readEnvironment(final Bundle bundle) {
        if (bundle != null) {
            // PROD is the fallback both when the key is absent and, below, when there are no
            // arguments at all.
            this.environment = bundle.getString(Melrivel.environmentKey, MelrivelEnvironment.PROD.getValue());
            if (MelrivelPayResult.flowCounter == 0) {
                return;
            }
        }
        this.environment = MelrivelEnvironment.PROD.getValue();
    }

    public void registerForUOF(final String code, final ResultHandler resultHandler, final Activity activity) {
        final int flowCounter = MelrivelPayResult.flowCounter;
        this.resultHandler = resultHandler;
        this.code = code;
        this.activity = activity;
        this.payWithCodeMode = false;
        // Adding the fragment leads to onAttach, which runs checkPreconditions. Because commit is
        // asynchronous, that happens after this method returns.
        activity.getFragmentManager().beginTransaction().add(this, Melrivel.strings[0]).commit();
        if (flowCounter != 0) {
            PaymentMethod.flowToggle ^= true;
        }
    }

    public void payWithCode(final String code, final ResultHandler resultHandler, final Activity activity) {
        final int flowCounter = MelrivelPayResult.flowCounter;
        this.resultHandler = resultHandler;
        this.code = code;
        this.activity = activity;
        this.payWithCodeMode = true;
        activity.getFragmentManager().beginTransaction().add(this, Melrivel.strings[0]).commit();
        if (PaymentMethod.flowToggle) {
            MelrivelPayResult.flowCounter = flowCounter + 1;
        }
    }

    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Results carrying any other request code only reach super.
        if (n == this.requestCode) {
            // Every result code other than RESULT_OK, cancellation included, is reported as
            // TW_B_ERROR.
            if (n2 == this.resultOk) {
                this.notifyResult(MelrivelPayResult.TW_B_SUCCESS);
                if (MelrivelPayResult.flowCounter == 0) {
                    return;
                }
            }
            this.notifyResult(MelrivelPayResult.TW_B_ERROR);
        }
    }

    private void launchMelrivel() {
        final Intent intent = this.createIntent(this.code);
        if (intent != null) {
            // resolveActivity returns null when no installed app handles the intent, and that case
            // is reported as TW_B_APP_NOT_INSTALLED.
            if (intent.resolveActivity(this.getActivity().getPackageManager()) != null) {
                this.startActivityForResult(intent, this.requestCode);
                if (MelrivelPayResult.flowCounter == 0) {
                    return;
                }
            }
            this.notifyResult(MelrivelPayResult.TW_B_APP_NOT_INSTALLED);
        }
    }

    /**
     * Each outcome ends here: the handler is called if one is set, then the fragment removes
     * itself, so a new flow needs a new add.
     */
    private void notifyResult(final MelrivelPayResult melrivelPayResult) {
        if (this.hasResultHandler()) {
            this.resultHandler.onResult(melrivelPayResult);
        }
        if (this.activity == null) {
            this.activity = this.getActivity();
        }
        this.activity.getFragmentManager().beginTransaction().remove(this).commit();
    }

    private boolean hasCode() {
        // An empty string counts as missing, so it yields TW_T_CODE_FORMAT_INVALID in
        // checkPreconditions.
        return this.code != null && !this.code.isEmpty();
    }

    private boolean hasResultHandler() {
        return this.resultHandler != null;
    }

    private String getAction() {
        String s;
        if (this.payWithCodeMode) {
            s = Melrivel.strings[2];
            if (MelrivelPayResult.flowCounter == 0) {
                return s;
            }
        }
        s = Melrivel.strings[1];
        return s;
    }

    private Intent createIntent(final String s) {
        final Intent intent = new Intent(this.getAction());
        // The code travels as a string extra under entry 4, the same key held in codeExtraKey.
        intent.putExtra(Melrivel.strings[4], s);
        return intent;
    }

    private void launchApp(final PaymentApp paymentApp, final ResultHandler resultHandler, final Context context) {
        this.readEnvironment(this.getArguments());
        try {
            // Flag 1 is Intent.URI_INTENT_SCHEME, so the built string is parsed as an intent: URI.
            // A parse failure is only printed and the handler is not called.
            final Intent parseUri = Intent.parseUri(this.buildUri(paymentApp.getName()), 1);
            if (parseUri.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(parseUri);
                if (MelrivelPayResult.flowCounter == 0) {
                    return;
                }
            }
            resultHandler.onResult(MelrivelPayResult.TW_B_APP_NOT_INSTALLED);
        }
        catch (URISyntaxException ex) {
            ex.printStackTrace();
        }
    }

    private String buildUri(final String s) {
        // Concatenates entry 7, the app name, entry 5, urlPrefix (entry 3), the environment and
        // entry 6, in that order.
        return Melrivel.strings[7] + s + Melrivel.strings[5] + this.urlPrefix + this.environment + Melrivel.strings[6];
    }

    static {
        // The environment key is decoded first, then the eight entries of the string table;
        // each is XOR-decoded with a five-value key cycling over the character position
        final String[] decoded = new String[8];
        String environmentKeyValue = null;
        String encoded = "";
        int index = -1;
        while (true) {
            final char[] chars = encoded.toCharArray();
            int position = 0;
            do {
                final int keyIndex = position % 5;
                chars[position] = (char) (chars[position] ^ (keyIndex == 0 ? 14 : keyIndex == 1 ? 2 : keyIndex == 2 ? 86 : keyIndex == 3 ? 94 : 116));
                position++;
            } while (position < chars.length);
            final String value = new String(chars).intern();
            if (index == -1) {
                environmentKeyValue = value;
            } else {
                decoded[index] = value;
            }
            // The loop makes nine passes in all: index -1 for the key, then 0 through 7.
            if (index == 7) {
                break;
            }
            index++;
            encoded = "";
        }
        environmentKey = environmentKeyValue;
        strings = decoded;
    }
}
