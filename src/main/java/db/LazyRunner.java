/*
 * Builds the runner for one test class on the first request and hands back that same runner on
 * every later call, using JUnit's default builder chain.
 */
package db;

import org.junit.internal.builders.AllDefaultPossibilitiesBuilder;
import org.junit.runner.Request;
import org.junit.runner.Runner;

public class LazyRunner extends Request {
    private volatile Runner runner;
    private final Object lock = new Object();
    private final Class<?> testClass;
    /**
     * Passed to the builder to decide whether a static suite method on the class may supply the
     * runner; the one-argument constructor sets it to true.
     */
    private final boolean canUseSuiteMethod;

    public LazyRunner(Class<?> testClass) {
        this(testClass, true);
    }

    public LazyRunner(Class<?> testClass, boolean canUseSuiteMethod) {
        this.testClass = testClass;
        this.canUseSuiteMethod = canUseSuiteMethod;
    }

    @Override
    public Runner getRunner() {
        // Double-checked locking: the volatile field makes a runner built by one thread visible to
        // the others, and the second null check inside the lock stops two threads from both
        // building one.
        if (this.runner == null) {
            synchronized(this.lock) {
                if (this.runner == null) {
                    this.runner = (new AllDefaultPossibilitiesBuilder(this.canUseSuiteMethod)).safeRunnerForClass(this.testClass);
                }
            }
        }

        return this.runner;
    }
}
