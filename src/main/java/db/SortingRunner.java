/*
 * Wraps another request and reorders the tests of the runner it yields by the given comparator
 * over descriptions.
 */
package db;

import java.util.Comparator;

import org.junit.runner.Description;
import org.junit.runner.Request;
import org.junit.runner.Runner;
import org.junit.runner.manipulation.Sorter;

public class SortingRunner extends Request {
    private final Comparator<Description> comparator;
    private final Request runner;

    public SortingRunner(Request runner, Comparator<Description> comparator) {
        this.runner = runner;
        this.comparator = comparator;
    }

    @Override
    public Runner getRunner() {
        Runner sortedRunner = this.runner.getRunner();
        (new Sorter(this.comparator)).apply(sortedRunner);
        return sortedRunner;
    }
}
