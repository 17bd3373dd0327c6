package fr.garlelix.kitpvp.grades;

/* Marqueur commun à tous les grades */
public interface GradesRegisterer {
}
