/*
 * Lets each wrapper clear its running state and report validity.
 */
package pl.org.garteto.sedn.algo.dto.wrapper;

public interface Computable {
    boolean isValid();
    void reset();
}
