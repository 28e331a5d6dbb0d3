// Essentials stand-in.
package com.earth2me.essentials;

public record User(String getGroup) {
}
