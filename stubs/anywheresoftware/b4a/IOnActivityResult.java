// Stand-in for the BASIC runtime's IOnActivityResult (no registry serves it): callback receiving an activity result.
package anywheresoftware.b4a;

import android.content.Intent;

public interface IOnActivityResult {
    void ResultArrived(int resultCode, Intent intent);
}
