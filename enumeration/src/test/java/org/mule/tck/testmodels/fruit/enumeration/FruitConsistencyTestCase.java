/*
 * Checks that FruitConsistency declares its constants in the order JUICY, HARD, SOFT, since
 * values() returns them in declaration order.
 */
package org.mule.tck.testmodels.fruit.enumeration;

import static org.junit.Assert.assertArrayEquals;
import static org.mule.tck.testmodels.fruit.enumeration.FruitConsistency.*;

import org.junit.Test;

public class FruitConsistencyTestCase {

    @Test
    public void declarationOrderIsTheOrdering() {
        assertArrayEquals(new FruitConsistency[] {JUICY, HARD, SOFT}, FruitConsistency.values());
    }
}
