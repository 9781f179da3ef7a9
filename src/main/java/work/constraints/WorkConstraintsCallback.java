/*
 * Declares a callback with two methods: e takes an ArrayList and f takes a List of s_2.
 */
package work.constraints;

import b4.s_2;

import java.util.ArrayList;
import java.util.List;

public interface WorkConstraintsCallback {

  void e(ArrayList workSpecs);

  void f(List<s_2> workSpecs);
}
