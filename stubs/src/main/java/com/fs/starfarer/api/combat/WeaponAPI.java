/* Stands in for the game's API: a weapon and its ammo; one with no max ammo uses none. */
package com.fs.starfarer.api.combat;

public class WeaponAPI {
    public enum WeaponType { BALLISTIC, ENERGY, MISSILE }

    private final WeaponType type;
    private final int maxAmmo;
    private int ammo;

    public WeaponAPI(WeaponType type, int maxAmmo, int ammo) {
        this.type = type;
        this.maxAmmo = maxAmmo;
        this.ammo = ammo;
    }

    public WeaponType getType() { return type; }
    public boolean usesAmmo() { return maxAmmo > 0; }
    public int getAmmo() { return ammo; }
    public int getMaxAmmo() { return maxAmmo; }
    public void setAmmo(int ammo) { this.ammo = ammo; }
}
