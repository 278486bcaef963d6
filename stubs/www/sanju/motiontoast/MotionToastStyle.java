// Stand-in for MotionToast's MotionToastStyle (not served by any registry): the styles callers pick.
// The plain toast of the MotionToast stand-in looks the same for each.
package www.sanju.motiontoast;

public enum MotionToastStyle {
    SUCCESS, ERROR, WARNING, INFO
}
