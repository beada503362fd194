/*
 * Declares an empty public class with no fields or methods.
 */
package pl.org.garteto.sedn.algo.service;

public class OrtInitializer {
}
