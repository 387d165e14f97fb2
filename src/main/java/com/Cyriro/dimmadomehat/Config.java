/*
 * Holds the hat damage switch and a check that only tries to open no_hat_damage.txt from the
 * working directory, throwing IOException if it cannot.
 */
package com.Cyriro.dimmadomehat;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class Config {

    public static boolean disableDamage = true;

    public static void checkConfig() throws IOException {
        BufferedReader br = new BufferedReader(new FileReader("no_hat_damage.txt"));
        br.close();
    }

}
