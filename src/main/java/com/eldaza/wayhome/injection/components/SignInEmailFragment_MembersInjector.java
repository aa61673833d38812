package com.eldaza.wayhome.injection.components;

import com.eldaza.wayhome.login.signin.email.SignInEmailDebugger;
import com.eldaza.wayhome.login.signin.email.SignInEmailFragment;

/**
 * Sets the member SignInEmailFragment declares itself; BaseFragment_MembersInjector and
 * BaseCleanFragment_MembersInjector set the inherited ones.
 */
public final class SignInEmailFragment_MembersInjector {

  public static void injectDebugger(SignInEmailFragment instance, SignInEmailDebugger debugger) {
    instance.debugger = debugger;
  }
}
