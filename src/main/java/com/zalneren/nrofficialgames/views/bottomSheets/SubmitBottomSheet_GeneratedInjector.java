/*
 * Declares one method through which a dependency component fills a SubmitBottomSheet's injected
 * members.
 */
package com.zalneren.nrofficialgames.views.bottomSheets;

public interface SubmitBottomSheet_GeneratedInjector {
  void injectSubmitBottomSheet(SubmitBottomSheet submitBottomSheet);
}
