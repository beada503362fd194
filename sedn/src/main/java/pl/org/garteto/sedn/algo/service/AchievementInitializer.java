/*
 * Maps each Type constant to one initializer instance, and the static getInitial hands an
 * AchievementManager to that instance to get a starting selection array.
 */
package pl.org.garteto.sedn.algo.service;

public abstract class AchievementInitializer {
    public enum Type {
        SORT (new SorterInitializer());

        private AchievementInitializer initializer;
        Type(AchievementInitializer initializer) {
            this.initializer = initializer;
        }
    }

    public static int [] getInitial(Type t, AchievementManager manager) {
        return t.initializer.getInitial(manager);
    }

    protected abstract int [] getInitial(AchievementManager manager);
}
