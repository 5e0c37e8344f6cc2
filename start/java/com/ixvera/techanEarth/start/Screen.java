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

    /** Launches the activity that the manifest names as MAIN / LAUNCHER. */
    public static Screen launch() {
        Screen s = new Screen();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(s.app.getPackageName());
        List<ResolveInfo> found = s.app.getPackageManager().queryIntentActivities(main, 0);
        String cls = found.isEmpty() ? null : found.get(0).activityInfo.name;
        if (cls == null) throw new IllegalStateException("no launcher activity in the manifest");
        s.open(new Intent(main).setComponent(new ComponentName(s.app, cls)), null);
        s.settle();
        return s;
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
                    boolean onTop = stack.peek() == c;   // as Android: the found one gets onNewIntent between pause and resume
                    if (onTop) c.pause();
                    while (stack.peek() != c) stack.pop().pause().stop().destroy();
                    if (!onTop) c.restart().start();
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
            ActivityController<? extends Activity> top = stack.peek();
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
                if (below.contains(v) || (owner != null && owner != top)) continue; // windows of the activities below the top one are hidden
                if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) out.add(v);
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
        if (!shown(v)) { // below the fold: scroll it into view first, as a finger would
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            settle();
            if (!shown(v)) throw new AssertionError("\"" + idOrText + "\" can't be brought onto the screen\n" + print());
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        View root = v.getRootView();
        int[] rootAt = new int[2];
        root.getLocationOnScreen(rootAt);
        float x = at[0] - rootAt[0] + (dx < 0 ? v.getWidth() / 2f : dx), y = at[1] - rootAt[1] + (dy < 0 ? v.getHeight() / 2f : dy);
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

    /** The keyboard's action key (search, go, done) pressed while typing in the edit field ID. */
    public Screen enter(String id) {
        View v = need(id);
        if (!(v instanceof EditText)) throw new AssertionError(id + " is not a text field");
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

    /** Lets the clock run on (timers, countdowns), then settles. */
    public Screen waitMs(long ms) {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
        return this;
    }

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
        return sb.toString();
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
