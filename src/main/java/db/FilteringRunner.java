/*
 * Wraps another JUnit request and narrows the runner it produces to the tests a filter accepts.
 * The filter is applied in place to the runner the inner request returns. If no test remains, the
 * caller gets a runner that reports an error instead of one that runs nothing.
 */
package db;

import org.junit.internal.runners.ErrorReportingRunner;
import org.junit.runner.Request;
import org.junit.runner.Runner;
import org.junit.runner.manipulation.Filter;
import org.junit.runner.manipulation.NoTestsRemainException;

public final class FilteringRunner extends Request {
    private final Request runner;
    private final Filter filter;

    public FilteringRunner(Request runner, Filter filter) {
        this.runner = runner;
        this.filter = filter;
    }

    @Override
    public Runner getRunner() {
        try {
            Runner filteredRunner = this.runner.getRunner();
            this.filter.apply(filteredRunner);
            return filteredRunner;
        } catch (NoTestsRemainException e) {
            // Filter.apply throws when no test is left. The error runner's message names the
            // filter's description and the inner request, so the failure shows what matched
            // nothing.
            return new ErrorReportingRunner(Filter.class, new Exception(String.format("No tests found matching %s from %s", this.filter.describe(), this.runner.toString())));
        }
    }
}
