package org.mule.tck.example;

import org.mule.tck.testmodels.fruit.enumeration.FruitConsistency;

public class Example {

  public static void main(String[] args) throws Exception {
    for (FruitConsistency fruit : FruitConsistency.values()) {
      System.out.println(fruit + " " + fruit.ordinal());
    }
  }
}
