package com.example.framwork.base;

/** Base of the app's screen launcher (Goto), which has only its own static launchers. */
public class BaseGoto {
}
