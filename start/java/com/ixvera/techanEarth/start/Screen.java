package com.ixvera.techanEarth.start;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.framwork.noHttp.CallServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The touch screen under Robolectric: starts the manifest's launcher activity and does what Android's activity
 * manager and a person would do: starts the activities and services the app asks for, hands results back,
 * taps views (by id name or text) with touch events, types text, presses back, waits until the looper and the
 * network are idle, prints each visible view's id name and text, and saves the screen as a PNG.
 */
public class Screen {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<Activity, ShadowActivity.IntentForResult> forResult = new HashMap<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Application app = RuntimeEnvironment.getApplication();
    public final List<String> outside = new ArrayList<>();
    private Intent asked;          // the last intent for another app: a permission dialog or settings screen that `allow` answers
    private int toastsPrinted;     // print lists the toasts shown since the last print
    private boolean away;          // another app covers the top activity, which is stopped (link)

    /** Launches the activity that the manifest names as MAIN / LAUNCHER. */
    public static Screen launch() {
        Screen s = new Screen();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(s.app.getPackageName());
        List<ResolveInfo> found = s.app.getPackageManager().queryIntentActivities(main, 0);
        String cls = found.isEmpty() ? null : found.get(0).activityInfo.name;
        if (cls == null) throw new IllegalStateException("no launcher activity in the manifest");
        s.open(new Intent(main).setComponent(new ComponentName(s.app, cls)), null);
        LAUNCHED.add(s);
        s.settle();
        return s;
    }

    private static final List<Screen> LAUNCHED = new ArrayList<>();

    /**
     * Closes the app on every screen launched so far, as when its task is removed: each activity and service is
     * destroyed, so what they registered in process-wide places (EventBus, AppManager) does not outlive the test.
     */
    public static void closeAll() {
        for (Screen s : LAUNCHED) {
            while (!s.stack.isEmpty()) {
                ActivityController<? extends Activity> c = s.stack.pop();
                try {
                    if (!s.stack.isEmpty() || c.get().isFinishing()) c.destroy();
                    else c.pause().stop().destroy();
                } catch (RuntimeException ignored) { // one that fails to close must not keep the others open
                }
            }
            for (ServiceController<? extends Service> c : s.services.values()) {
                try {
                    c.destroy();
                } catch (RuntimeException ignored) {
                }
            }
            s.services.clear();
        }
        LAUNCHED.clear();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, ShadowActivity.IntentForResult request) {
        String name = intent.getComponent().getClassName();
        if ((intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)) != 0 || singleTask(intent)) {
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().getClass().getName().equals(name) && !c.get().isFinishing() && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0) {
                    // as Android: the found one gets onNewIntent between pause and resume; one that another app covers is stopped already
                    boolean onTop = stack.peek() == c && !away;
                    if (onTop) c.pause();
                    while (stack.peek() != c) stack.pop().pause().stop().destroy();
                    if (!onTop) c.restart().start();
                    away = false;
                    c.newIntent(intent).resume();
                    return;
                }
            }
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
            }
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            ActivityController<? extends Activity> top = away ? null : stack.peek();
            away = false;
            if (top != null) top.pause();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).create();
            // as Android: an activity that finishes in onCreate is destroyed without being started or resumed
            if (!c.get().isFinishing()) c.start().postCreate(null).resume().visible().topActivityResumed(true);
            if (request != null) forResult.put(c.get(), request);
            stack.push(c);
            if (top != null) top.stop();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The manifest gives the activity launchMode="singleTask": a running instance takes the intent (onNewIntent). */
    private boolean singleTask(Intent intent) {
        try {
            return app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Runs the main looper, waits for the network, and plays the activity manager, until nothing moves. */
    public void settle() {
        for (int round = 0; round < 2000; round++) {
            ShadowLooper.idleMainLooper();
            if (!CallServer.isIdle()) {
                SystemClock.sleep(0);
                try { Thread.sleep(10); } catch (InterruptedException ignored) { }
                continue;
            }
            if (step()) continue;
            ShadowLooper.idleMainLooper();
            if (CallServer.isIdle() && !step()) return;
        }
    }

    @SuppressWarnings("unchecked")
    private boolean step() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            ShadowActivity.IntentForResult request = null;
            Activity caller = current();
            if (caller != null) {
                ShadowActivity.IntentForResult r = shadowOf(caller).peekNextStartedActivityForResult();
                if (r != null && r.intent.filterEquals(next)) request = shadowOf(caller).getNextStartedActivityForResult();
            }
            ComponentName cn = next.resolveActivity(app.getPackageManager());
            if (cn != null && cn.getPackageName().equals(app.getPackageName())) {
                next.setComponent(cn);
                open(next, request);
            } else {
                outside.add(next.toString());
                asked = next;
                System.out.println("(opened outside the app: " + next + ")");
            }
            return true;
        }
        Intent service = shadowOf(app).getNextStartedService();
        if (service != null) {
            try {
                ServiceController<? extends Service> c = services.get(service.getComponent().getClassName());
                if (c == null) {
                    c = Robolectric.buildService((Class<? extends Service>) Class.forName(service.getComponent().getClassName()), service).create();
                    services.put(service.getComponent().getClassName(), c);
                }
                c.withIntent(service).startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            return true;
        }
        Intent stopped = shadowOf(app).getNextStoppedService();
        if (stopped != null) {
            ServiceController<? extends Service> c = services.remove(stopped.getComponent().getClassName());
            if (c != null) c.destroy();
            return true;
        }
        for (Map.Entry<String, ServiceController<? extends Service>> e : new ArrayList<>(services.entrySet())) {
            if (shadowOf(e.getValue().get()).isStoppedBySelf()) {
                services.remove(e.getKey()).destroy();
                return true;
            }
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c != stack.peek() && c.get().isFinishing()) {
                stack.remove(c);
                forResult.remove(c.get());
                c.destroy();
                return true;
            }
        }
        ActivityController<? extends Activity> top = stack.peek();
        if (top != null && top.get().isFinishing()) {
            stack.pop();
            Activity done = top.get();
            top.pause();
            ActivityController<? extends Activity> below = stack.peek();
            ShadowActivity.IntentForResult request = forResult.remove(done);
            if (below != null) {
                if (request != null) {
                    shadowOf(below.get()).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                below.restart().start().resume();
            }
            top.stop().destroy();
            return true;
        }
        return false;
    }

    /** The roots of every window on the screen, bottom first. */
    @SuppressWarnings("unchecked")
    public List<View> windows() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> out = new ArrayList<>();
            Activity top = current();
            List<View> below = new ArrayList<>();
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get() != top) below.add(c.get().getWindow().getDecorView());
            }
            for (View v : new ArrayList<>((List<View>) f.get(global))) {
                Activity owner = activityOf(v.getContext());
                if (owner == null) owner = windowOwner(v); // an activity's own window (of this screen or of another one in the same test)
                if (below.contains(v) || (owner != null && owner != top)) continue; // windows of the activities below the top one are hidden
                if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) out.add(v);
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity whose window a decor view is (its context is a DecorContext, not the activity). */
    private static Activity windowOwner(View root) {
        for (Class<?> k = root.getClass(); k != null; k = k.getSuperclass()) {
            try {
                Field w = k.getDeclaredField("mWindow");
                w.setAccessible(true);
                Object window = w.get(root);
                return window instanceof android.view.Window ? activityOf(((android.view.Window) window).getContext()) : null;
            } catch (NoSuchFieldException e) {
                // not declared here: look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    private static Activity activityOf(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() <= 0) return null;
        try {
            if ("android".equals(v.getResources().getResourcePackageName(v.getId()))) return null;
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean shown(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** Finds a visible view by its id name, else by its text (an empty field by its hint); the topmost window first. */
    public View find(String idOrText) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), idOrText, true);
            if (v == null) v = find(roots.get(i), idOrText, false);
            if (v != null) return v;
        }
        return null;
    }

    /** A match on the screen wins over one off it (below the fold, or in a pager's neighbour page). */
    private View find(View v, String key, boolean byId) {
        View[] offScreen = new View[1];
        View f = find(v, key, byId, offScreen);
        return f != null ? f : offScreen[0];
    }

    private View find(View v, String key, boolean byId, View[] offScreen) {
        if (!v.isShown()) return null;
        if (byId ? key.equals(idName(v)) : v instanceof TextView && key.contentEquals(shownText((TextView) v))) {
            if (shown(v)) return v;
            if (offScreen[0] == null) offScreen[0] = v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View f = find(g.getChildAt(i), key, byId, offScreen);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** What a person reads on a text view: its text, or the hint of an empty field (e.g. an id-less chat input). */
    private static CharSequence shownText(TextView t) {
        return t.length() == 0 && t instanceof EditText && t.getHint() != null ? t.getHint() : t.getText();
    }

    private View need(String idOrText) {
        View v = find(idOrText);
        if (v == null) throw new AssertionError("nothing on the screen is named or shows \"" + idOrText + "\"\n" + print());
        return v;
    }

    /** A finger's tap at the middle of the view, sent to its window as touch events. */
    public Screen tap(String idOrText) {
        return tapAt(idOrText, -1, -1);
    }

    /** A tap at (x, y) pixels from the view's top left corner (e.g. a day of a drawn calendar); -1, -1: its middle. */
    public Screen tapAt(String idOrText, float dx, float dy) {
        View v = need(idOrText);
        Rect seen = new Rect();
        if (!v.getGlobalVisibleRect(seen) || seen.width() < v.getWidth() || seen.height() < v.getHeight()) {
            // below the fold or cut off at the edge: scroll it into view first, as a finger would
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            settle();
            if (!shown(v)) throw new AssertionError("\"" + idOrText + "\" can't be brought onto the screen\n" + print());
        }
        v.getGlobalVisibleRect(seen); // the middle of the part on the screen, where a finger can reach
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        View root = v.getRootView();
        int[] rootAt = new int[2];
        root.getLocationOnScreen(rootAt);
        float x = dx < 0 ? seen.exactCenterX() : at[0] - rootAt[0] + dx, y = dy < 0 ? seen.exactCenterY() : at[1] - rootAt[1] + dy;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        settle();
        return this;
    }

    /** Types text into an edit field found by its id name. */
    public Screen type(String id, String text) {
        View v = need(id);
        if (!(v instanceof EditText)) throw new AssertionError(id + " is not a text field");
        v.requestFocus();
        ((EditText) v).setText(text);
        ((EditText) v).setSelection(((EditText) v).length());
        settle();
        return this;
    }

    /** A finger's drag from the middle of the view by (dx, dy) pixels (dy < 0: a swipe up), then the fling settles. */
    public Screen swipe(String idOrText, float dx, float dy) {
        View v = need(idOrText);
        View root = v.getRootView();
        int[] at = new int[2], rootAt = new int[2];
        v.getLocationOnScreen(at);
        root.getLocationOnScreen(rootAt);
        float x = at[0] - rootAt[0] + v.getWidth() / 2f, y = at[1] - rootAt[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        return waitMs(1000);
    }

    /** The system re-creates the top activity from its saved state, as after a rotation: its fragments are restored too. */
    public Screen recreate() {
        stack.peek().recreate();
        settle();
        return this;
    }

    /** The person comes back from the other app an intent opened (e.g. a settings screen): the activity it covered stops and resumes. */
    public Screen comeBack() {
        ActivityController<? extends Activity> top = stack.peek();
        top.pause().stop();
        top.restart().start().resume();
        settle();
        return this;
    }

    /** A finger's swipe on the view towards up, down, left or right, over most of its size (up: the content moves up). */
    public Screen swipe(String idOrText, String direction) {
        View v = need(idOrText);
        float w = v.getWidth() * 0.8f, h = v.getHeight() * 0.8f;
        switch (direction) {
            case "up": return swipe(idOrText, 0, -h);
            case "down": return swipe(idOrText, 0, h);
            case "left": return swipe(idOrText, -w, 0);
            case "right": return swipe(idOrText, w, 0);
            default: throw new IllegalArgumentException("swipe up, down, left or right, not " + direction);
        }
    }

    /**
     * The person allows what the app last asked of the system and comes back to it: the permissions of a
     * permission dialog (the activity gets onRequestPermissionsResult as on a phone), the overlay of the
     * overlay settings screen, or the permissions last asked for on the app's details settings screen.
     */
    public Screen allow() {
        Intent intent = asked;
        asked = null;
        Activity a = current();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        String action = intent == null ? "" : String.valueOf(intent.getAction());
        if (action.equals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
            return comeBack();
        }
        if (request == null || !(action.equals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS)
                || action.equals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS))) {
            throw new AssertionError("the app asks for no permission now\n" + print());
        }
        shadowOf(app).grantPermissions(request.requestedPermissions);
        if (action.equals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) return comeBack();
        ActivityController<? extends Activity> top = stack.peek();
        top.pause(); // the permission dialog covers the activity, which gets the answer before it resumes
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        top.resume();
        settle();
        return this;
    }

    /** The person picks these files in the open picture picker (PictureSelector), which answers its caller with its selection. */
    public Screen pick(File... files) {
        Activity picker = current();
        if (picker == null || !picker.getClass().getName().startsWith("com.luck.picture.lib")) {
            throw new AssertionError("no picture picker is open\n" + print());
        }
        // the picker shows what the app handed it as selected already (selectionData) ticked: a person adds to that
        com.luck.picture.lib.config.PictureSelectionConfig config = com.luck.picture.lib.config.PictureSelectionConfig.getInstance();
        List<com.luck.picture.lib.entity.LocalMedia> media = new ArrayList<>();
        if (config.selectionMode == com.luck.picture.lib.config.PictureConfig.MULTIPLE && config.selectionMedias != null) {
            media.addAll(config.selectionMedias);
        }
        if (media.size() + files.length > Math.max(1, config.maxSelectNum)) {
            throw new AssertionError("the picker takes at most " + config.maxSelectNum + " files, " + media.size() + " of them picked before");
        }
        for (File f : files) {
            if (!f.isFile()) throw new IllegalArgumentException("no such file: " + f);
            String type = java.net.URLConnection.guessContentTypeFromName(f.getName());
            media.add(media(f, type != null ? type : "image/jpeg"));
        }
        return result(Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(media));
    }

    /** A file on this machine as the picture picker lists it. */
    public static com.luck.picture.lib.entity.LocalMedia media(File f, String mimeType) {
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setFileName(f.getName());
        m.setSize(f.length());
        m.setMimeType(mimeType);
        return m;
    }

    /**
     * WeChat answers the app's auth request with this code: the answer is sent to the app's WXEntryActivity the
     * way WeChat's OpenSDK delivers it (its message channel, checked by IWXAPI.handleIntent).
     */
    public Screen wechat(String code) {
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        resp.code = code;
        resp.state = "login";
        resp.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK;
        android.os.Bundle answer = new android.os.Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = answer;
        com.tencent.mm.opensdk.channel.MMessageActV2.send(app, args);
        settle();
        return this;
    }

    /**
     * The person taps this link in another app: Android starts what the manifest's filters route the VIEW intent to
     * (a running singleTask activity takes it with onNewIntent), and the person is back in the app.
     */
    public Screen link(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        if (intent.resolveActivity(app.getPackageManager()) == null) throw new AssertionError("no activity of the app takes " + uri);
        stack.peek().pause().stop();
        away = true;
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return waitMs(1000);
    }

    /** The person copies TEXT in another app and comes back: the app's activity is paused, stopped and resumed. */
    public Screen clip(String text) {
        ((android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText(null, text));
        return comeBack().waitMs(1000);
    }

    /** The push service delivers a notice that the user taps: its JSON goes to the app's push receiver. */
    public Screen push(String json) {
        app.sendBroadcast(new Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName()).addCategory(app.getPackageName())
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, json));
        settle();
        return this;
    }

    /** The keyboard's action key (search, go, done) pressed while typing in the edit field ID. */
    public Screen enter(String id) {
        View v = need(id);
        if (!(v instanceof EditText)) throw new AssertionError(id + " is not a text field");
        // the window being typed in has the focus (else its ViewRootImpl drops the Enter key that an unhandled action becomes)
        if (v.getRootView() == current().getWindow().getDecorView() && !current().hasWindowFocus()) stack.peek().windowFocusChanged(true);
        v.requestFocus();
        ((EditText) v).onEditorAction(((EditText) v).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        settle();
        return this;
    }

    /** The top activity (e.g. a library's picture picker) answers its caller with this result and closes. */
    public Screen result(int resultCode, Intent data) {
        current().setResult(resultCode, data);
        current().finish();
        settle();
        return this;
    }

    /** The back key, sent to the topmost window that takes keys (a popup that is not focusable does not). */
    public Screen back() {
        List<View> roots = windows();
        View root = null;
        for (int i = roots.size() - 1; i >= 0 && root == null; i--) {
            android.view.ViewGroup.LayoutParams lp = roots.get(i).getLayoutParams();
            if (lp instanceof android.view.WindowManager.LayoutParams
                    && (((android.view.WindowManager.LayoutParams) lp).flags & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) continue;
            root = roots.get(i);
        }
        if (root == null) root = current().getWindow().getDecorView();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
        return this;
    }

    /**
     * Lets the clock run on (timers, countdowns), then settles. Its first second runs frame by frame with the windows
     * drawn after each frame, as the display does: scrolls that move on drawing (a pager turning to a tapped tab) end.
     */
    public Screen waitMs(long ms) {
        settle();
        long framed = Math.min(ms, 1000);
        for (long t = 0; t < framed; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, framed - t)));
            for (View root : windows()) {
                if (root.getWidth() <= 0 || root.getHeight() <= 0) continue;
                if (frame == null || frame.getWidth() < root.getWidth() || frame.getHeight() < root.getHeight()) {
                    frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                }
                root.draw(new Canvas(frame));
            }
        }
        if (ms > framed) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms - framed));
        settle();
        return this;
    }

    private Bitmap frame; // what waitMs draws the windows on

    /** Each visible view's id name and text, one a line, window by window (topmost last). */
    public String print() {
        StringBuilder sb = new StringBuilder();
        Activity a = current();
        sb.append("== ").append(a == null ? "(no activity)" : a.getClass().getSimpleName()).append('\n');
        List<View> roots = windows();
        for (View root : roots) {
            if (roots.size() > 1) sb.append("-- window ").append(root.getClass().getSimpleName()).append('\n');
            print(root, sb);
        }
        List<android.widget.Toast> toasts = shadowOf(app).getShownToasts();
        for (int i = toastsPrinted; i < toasts.size(); i++) sb.append("toast: ").append(toastText(toasts.get(i))).append('\n');
        toastsPrinted = toasts.size();
        return sb.toString();
    }

    /** The text a toast shows (Robolectric's toast keeps it in its shadow). */
    private static String toastText(android.widget.Toast toast) {
        try {
            Object shadow = org.robolectric.shadow.api.Shadow.extract(toast);
            Field text = shadow.getClass().getDeclaredField("text");
            text.setAccessible(true);
            return String.valueOf(text.get(shadow));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print(View v, StringBuilder sb) {
        if (!shown(v)) return;
        String id = idName(v);
        String text = null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            text = t.getText().length() > 0 ? t.getText().toString() : t.getHint() == null ? "" : "(" + t.getHint() + ")";
        }
        if (id != null || (text != null && !text.isEmpty())) {
            sb.append(id == null ? "-" : id);
            if (text != null) sb.append(": ").append(text.replace('\n', ' '));
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), sb);
        }
    }

    /** Draws every window where it stands into one picture. */
    public File png(File file) {
        View base = current().getWindow().getDecorView();
        int w = Math.max(1, base.getWidth()), h = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
