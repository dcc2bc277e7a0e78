// Stand-in for the BASIC runtime's B4AException (no registry serves it): wraps the exception handed to the starter's application_error sub.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * This wrapper has no members of its own here, unlike the runtime's exception wrapper, whose
 * Message gives the error text.
 */
public class B4AException extends AbsObjectWrapper<Throwable> {
}
