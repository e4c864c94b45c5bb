// Stand-in for the watch platform's ambient manager (the program only passes it to its own helper).
package com.google.wear.services.ambient;

public final class AmbientManager {
}
