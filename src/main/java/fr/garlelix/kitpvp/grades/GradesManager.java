/*
 * Keeps one object per grade type in a shared static list.
 */
package fr.garlelix.kitpvp.grades;

import java.util.ArrayList;
import java.util.List;

public class GradesManager {

	public static List<GradesRegisterer> grades = new ArrayList<>();
	
	public GradesManager() {
		registerGrades();
	}
	
	/**
	 * Each call appends again, duplicating all three entries.
	 */
	public static void registerGrades(){
		grades.add(new PlayerNormal());
		grades.add(new PlayerAdmin());
		grades.add(new PlayerModo());		
	}
}
