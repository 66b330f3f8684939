// Stand-in for the devtodev push SDK (not served): a button of a push notification (the pushes
// shown here have none, so it is passed as null).
package com.devtodev.push.logic.notification;

public class ActionButton {
}
