// Stand-in for the host (not the real server): where everything the stand-in server shows goes. Prints to standard
// output and, while StandInServer.handle runs a line, also collects it for the caller.
package standin;

public final class Console {
    private static final ThreadLocal<StringBuilder> CAPTURE = new ThreadLocal<>();
    private static volatile StringBuilder shared;

    private Console() {
    }

    public static void print(String line) {
        synchronized (Console.class) {
            System.out.println(line);
            StringBuilder local = CAPTURE.get();
            StringBuilder target = local != null ? local : shared;
            if (target != null) {
                target.append(line).append('\n');
            }
        }
    }

    /** Starts collecting what is printed (from any thread) until stopCapture. */
    static void startCapture() {
        synchronized (Console.class) {
            shared = new StringBuilder();
        }
    }

    static String stopCapture() {
        synchronized (Console.class) {
            String text = shared == null ? "" : shared.toString();
            shared = null;
            return text;
        }
    }
}
