/* Stands in for the game's API: makes the game's objects. */
package com.fs.starfarer.api;

import com.fs.starfarer.api.characters.PersonAPI;

public class FactoryAPI {
    public PersonAPI createPerson() { return new PersonAPI(); }
}
