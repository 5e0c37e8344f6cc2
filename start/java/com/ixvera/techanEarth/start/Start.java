package com.ixvera.techanEarth.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.server.Backend;

/**
 * The start: runs the backend stand-in on this machine, launches the app's launcher activity under Robolectric,
 * prints the screen and saves it as a PNG. With -Dsteps=FILE it then performs the file's steps in order, one a line:
 * tap ID_OR_TEXT | type ID TEXT | enter ID (the keyboard's action key) | back | recreate | wait [MS] | print | png FILE
 * | swipe ID up|down|left|right | pick FILE... | allow | code ID | wechat CODE | push JSON
 * | link URI | clip TEXT   (# starts a comment); the README says what each does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Backend backend = new Backend(Integer.getInteger("techan.api.port", 8900)).start();
        try {
            Screen screen = Screen.launch();
            System.out.print(screen.print());
            System.out.println("saved " + screen.png(new File(System.getProperty("png", "target/screen.png"))));
            String steps = System.getProperty("steps", "");
            if (steps.isEmpty()) return;
            for (String line : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                String[] w = line.split("\\s+", 3);
                switch (w[0]) {
                    case "tap": screen.tap(line.substring(4).trim()); break;
                    case "type": screen.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "enter": screen.enter(w[1]); break;
                    case "back": screen.back(); break;
                    case "recreate": screen.recreate(); break;
                    case "wait": // real time passes too (timers, the app's click guards), then the looper's clock
                        long ms = w.length > 1 ? Long.parseLong(w[1]) : 0;
                        Thread.sleep(ms);
                        screen.waitMs(ms);
                        break;
                    case "swipe": screen.swipe(w[1], w[2]); break;
                    case "pick": screen.pick(files(line.substring(4).trim().split("\\s+"))); break;
                    case "allow": screen.allow(); break;
                    case "code": screen.type(w[1], backend.store.lastCaptcha()); break;
                    case "wechat": screen.wechat(w[1]); break;
                    case "push": screen.push(line.substring(4).trim()); break;
                    case "link": screen.link(w[1]); break;
                    case "clip": screen.clip(line.substring(4).trim()); break;
                    case "print": System.out.print(screen.print()); break;
                    case "png": System.out.println("saved " + screen.png(new File(w[1]))); break;
                    default: throw new IllegalArgumentException("unknown step: " + line);
                }
            }
        } finally {
            backend.stop();
        }
    }

    private static File[] files(String[] names) {
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) files[i] = new File(names[i]).getAbsoluteFile();
        return files;
    }
}
