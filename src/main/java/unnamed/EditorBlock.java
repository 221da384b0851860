/*
 * One content class serves two panels chosen by kind. The first constructor sets kind 0 and fills
 * the editor states, and the second sets kind 1 and fills the notification states, leaving the
 * other group null. content dispatches on kind. Both panels use busy as a guard: save and send
 * return early when it is set, set it, do their work on the calling thread and clear it
 * afterwards, even when that work throws.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.elvalio.base.SplashActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: content of the config editor (ConfigEditorScreen): a mode picker, then the config (mode
 * Config) or the groups (mode Group) to use, and a save button that hands (mode, ids) to onSave
 * and shows the message it returns. Kind 1: content of the notification test (NotificationTestPanel):
 * its fields and a send button that posts a local notification which opens SplashActivity with
 * the push extras (type, url, mdtitle, mdpayload).
 */
public final class EditorBlock extends SuperDebugContent {
    /**
     * The values offered by the type picker; the chosen one is sent as the "type" extra.
     */
    public static final List ACTIONS = Arrays.asList("openapp", "openappandbrowseinapp", "openappandbrowseoutapp",
            "openmdpopup");

    public final int kind;
    public final WorkScope scope;
    public final Context context;
    // kind 0
    public final List configs;
    public final UrlHolder holder;
    public final Function2 onSave;
    public final SnapshotMutableStateImpl mode;
    public final SnapshotMutableStateImpl selected;
    public final SnapshotMutableStateImpl groups;
    public final SnapshotMutableStateImpl message;
    public final SnapshotMutableStateImpl busy;
    // kind 1
    public final SnapshotMutableStateImpl title;
    public final SnapshotMutableStateImpl body;
    public final SnapshotMutableStateImpl image;
    public final SnapshotMutableStateImpl action;
    public final SnapshotMutableStateImpl url;
    public final SnapshotMutableStateImpl markdown;

    public EditorBlock(List configs, WorkScope scope, Context context, UrlHolder holder, Function2 onSave, SnapshotMutableStateImpl mode,
            SnapshotMutableStateImpl selected, SnapshotMutableStateImpl groups, SnapshotMutableStateImpl message, SnapshotMutableStateImpl saving) {
        this.kind = 0;
        this.configs = configs;
        this.scope = scope;
        this.context = context;
        this.holder = holder;
        this.onSave = onSave;
        this.mode = mode;
        this.selected = selected;
        this.groups = groups;
        this.message = message;
        this.busy = saving;
        this.title = null;
        this.body = null;
        this.image = null;
        this.action = null;
        this.url = null;
        this.markdown = null;
    }

    public EditorBlock(WorkScope scope, SnapshotMutableStateImpl title, SnapshotMutableStateImpl body, SnapshotMutableStateImpl image, SnapshotMutableStateImpl action, SnapshotMutableStateImpl url, SnapshotMutableStateImpl message, SnapshotMutableStateImpl markdown,
            SnapshotMutableStateImpl sending, Context context) {
        this.kind = 1;
        this.configs = null;
        this.scope = scope;
        this.context = context;
        this.holder = null;
        this.onSave = null;
        this.mode = null;
        this.selected = null;
        this.groups = null;
        this.message = message;
        this.busy = sending;
        this.title = title;
        this.body = body;
        this.image = image;
        this.action = action;
        this.url = url;
        this.markdown = markdown;
    }

    @Override
    protected void content(ComposerState composer) {
        // Any kind other than 0 renders the notification form.
        if (this.kind == 0) {
            editor(composer);
        } else {
            notificationForm(composer);
        }
    }

    private void editor(ComposerState composer) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean saving = ((Boolean) this.busy.getValue()).booleanValue();
        Mode currentMode = (Mode) this.mode.getValue();
        title("Config editor", AppColors.text, composer);
        FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
        ArrayList modeNames = new ArrayList<>();
        // The options are the Mode constant names, and the callback maps the chosen name back with
        // Mode.valueOf.
        for (Mode value : Mode.values()) {
            modeNames.add(value.name());
        }
        Function1 onMode = value -> {
            this.mode.setValue(Mode.valueOf((String) value));
            return EmptyResult.INSTANCE;
        };
        ProxyLinkUtils.GroupSection("mode", currentMode.name(), modeNames, onMode, composer, 0);
        FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
        if (currentMode == Mode.Config) {
            // Each branch opens its own replace group with a distinct key, including an empty
            // group for modes other than Config and Group. This lets the composer tell the
            // branches apart when the mode changes.
            composer.startReplaceGroup(906981960);
            LinkConfig current = (LinkConfig) this.selected.getValue();
            ArrayList labels = new ArrayList<>();
            for (Object item : this.configs) {
                labels.add(configLabel((LinkConfig) item));
            }
            Function1 onConfig = value -> {
                // The loop does not stop at the first match, so when two configs produce the same
                // label, the last one is selected.
                for (Object item : this.configs) {
                    if (configLabel((LinkConfig) item).equals(value)) {
                        this.selected.setValue(item);
                    }
                }
                return EmptyResult.INSTANCE;
            };
            ProxyLinkUtils.GroupSection("config", current == null ? "-" : configLabel(current), labels, onConfig,
                    composer, 0);
            composer.endGroup(false);
        } else if (currentMode == Mode.Group) {
            composer.startReplaceGroup(906981961);
            List chosen = (List) this.groups.getValue();
            ArrayList options = new ArrayList<>();
            // Group options come from ConfigSelector.initialGroupIds and are shown with a '#'
            // prefix, which the callback strips before parsing.
            for (Object id : (Iterable) ConfigSelector.initialGroupIds(this.holder)) {
                options.add("#" + id);
            }
            Function1 onGroup = value -> {
                // Selecting a group toggles it: a present id is removed, an absent one appended,
                // and a new list is set so the state sees a changed value. For example [2, 5] with
                // "#5" gives [2].
                Integer id = Integer.valueOf(((String) value).substring(1));
                ArrayList next = new ArrayList<>((List) this.groups.getValue());
                if (!next.remove(id)) {
                    next.add(id);
                }
                this.groups.setValue(next);
                return EmptyResult.INSTANCE;
            };
            // The summary shows the chosen ids joined with ", ", or "-" when none are chosen.
            ProxyLinkUtils.GroupSection("groups", chosen.isEmpty() ? "-" : ListUtils.joinToString(chosen, ", ", null, null, null, 62),
                    options, onGroup, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(906981962);
            composer.endGroup(false);
        }
        FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
        button(() -> {
            save();
            return EmptyResult.INSTANCE;
        }, !saving, 906981963, saving ? "saving" : "save", composer);
        String text = (String) this.message.getValue();
        // The status line shows only for a non-blank message, again in its own pair of replace
        // groups.
        if (!StringSplitter.isBlank(text)) {
            composer.startReplaceGroup(906981964);
            FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
            StatusText.showText(text, null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                    262138);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(906981965);
            composer.endGroup(false);
        }
    }

    /**
     * The label also serves as the match key in onConfig; id 3 gives "#3 type " followed by the
     * type.
     */
    private static String configLabel(LinkConfig config) {
        return "#" + config.id + " type " + config.type;
    }

    private void save() {
        // Refuses a second save while one is running, in addition to the disabled button.
        if (((Boolean) this.busy.getValue()).booleanValue()) {
            return;
        }
        ProxyLinkUtils.setFlag(this.busy, true);
        Mode currentMode = (Mode) this.mode.getValue();
        // Config mode sends at most the selected config's id, Group mode sends all chosen ids, and
        // any other mode sends an empty list.
        ArrayList ids = new ArrayList<>();
        if (currentMode == Mode.Config) {
            LinkConfig current = (LinkConfig) this.selected.getValue();
            if (current != null) {
                ids.add(current.id);
            }
        } else if (currentMode == Mode.Group) {
            ids.addAll((List) this.groups.getValue());
        }
        Object reply;
        try {
            // A String reply from onSave is shown as the message, any other reply shows "saved",
            // and a throw shows its description.
            reply = this.onSave.invoke(currentMode, ids);
        } catch (Throwable e) {
            reply = ConfigSelector.describeThrowable(e);
        }
        this.message.setValue(reply instanceof String ? (String) reply : "saved");
        ProxyLinkUtils.setFlag(this.busy, false);
    }

    private void notificationForm(ComposerState composer) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean sending = ((Boolean) this.busy.getValue()).booleanValue();
        title("Notification test", AppColors.text, composer);
        FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
        // The number is passed to UiActionFunction and added to the lambda key, so each field gets
        // a distinct key.
        field(this.title, 13, composer);
        field(this.body, 14, composer);
        field(this.image, 15, composer);
        Function1 onAction = value -> {
            this.action.setValue(value);
            return EmptyResult.INSTANCE;
        };
        ProxyLinkUtils.GroupSection("type", (String) this.action.getValue(), ACTIONS, onAction, composer, 0);
        field(this.url, 16, composer);
        // The message state is edited here and sent as the mdtitle extra.
        field(this.message, 17, composer);
        field(this.markdown, 18, composer);
        FoundationHelpers.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
        button(() -> {
            send();
            return EmptyResult.INSTANCE;
        }, !sending, 2117305275, sending ? "sending" : "send notification", composer);
    }

    /**
     * Each field is an outlined text field bound to one state and followed by a 4 dp spacer.
     */
    private static void field(SnapshotMutableStateImpl state, int labelKind, ComposerState composer) {
        Function1 onChange = value -> {
            state.setValue(value);
            return EmptyResult.INSTANCE;
        };
        TextFields.outlined((String) state.getValue(), onChange,
                LambdaHelpers.rememberComposableLambda(2117305276 + labelKind, new UiActionFunction(labelKind), composer), composer, 0);
        FoundationHelpers.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0F));
    }

    private void send() {
        if (((Boolean) this.busy.getValue()).booleanValue()) {
            return;
        }
        ProxyLinkUtils.setFlag(this.busy, true);
        Context context = this.context;
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService("notification");
            String channelId = "superdebug";
            // Channels exist from API 26. Creating one that already exists with this id does not
            // duplicate it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(channelId, "SuperDebug",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtra("type", (String) this.action.getValue());
            intent.putExtra("url", (String) this.url.getValue());
            intent.putExtra("mdtitle", (String) this.message.getValue());
            intent.putExtra("mdpayload", (String) this.markdown.getValue());
            String imageUrl = (String) this.image.getValue();
            // The image extra is added only when the image field is not blank.
            if (!StringSplitter.isBlank(imageUrl)) {
                intent.putExtra("image", imageUrl);
            }
            // NEW_TASK lets the intent start from a non-activity context. CLEAR_TOP clears any
            // activities above an existing SplashActivity instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT means each send replaces the extras of the
            // earlier pending intent. FLAG_IMMUTABLE is required on newer Android versions.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(context, channelId)
                    : new Notification.Builder(context);
            Notification notification = builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle((String) this.title.getValue()).setContentText((String) this.body.getValue())
                    .setAutoCancel(true).setContentIntent(pendingIntent).build();
            // The id is the low 28 bits of the current time, so sends in different milliseconds
            // post separate notifications; 0x12345678 masks to 0x2345678.
            manager.notify((int) (System.currentTimeMillis() & 0xfffffff), notification);
            MaterialHelpers.showToast(context, "notification sent");
        } catch (Throwable e) {
            // Any failure is reported as a toast rather than thrown, so busy is still cleared
            // below.
            MaterialHelpers.showToast(context, "notification failed: " + ConfigSelector.describeThrowable(e));
        }
        ProxyLinkUtils.setFlag(this.busy, false);
    }
}
