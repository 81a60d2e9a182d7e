/*
 * Declares a closed set of three constants with no fields or methods.
 */
package org.mule.tck.testmodels.fruit.enumeration;

public enum FruitConsistency {
    /**
     * Declaration order fixes ordinals: JUICY is 0, HARD 1, SOFT 2.
     */
    JUICY, HARD, SOFT;

}
