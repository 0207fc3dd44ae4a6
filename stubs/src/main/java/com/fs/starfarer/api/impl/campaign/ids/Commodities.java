/* Stands in for the game's API: the game's commodity ids. */
package com.fs.starfarer.api.impl.campaign.ids;

public class Commodities {
}
