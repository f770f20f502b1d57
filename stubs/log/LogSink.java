// Stands for org.slf4j.Logger under a renamed package (Ktor's loggers); nothing logs through it here, so it
// only keeps its name.
package log;

public final class LogSink {
    public final String name;

    public LogSink(String name) {
        this.name = name;
    }
}
