// Stand-in for the Firebase ktx entry point: the receiver of Firebase.firestore and Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
