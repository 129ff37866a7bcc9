/*
 * Builds three Ville objects and passes them, with the getter name "getHabitants", to Liste's sum,
 * average, minimum, maximum and descending-sort helpers, printing each result. The sort runs last
 * because it reorders the villes array in place.
 */
import agregation.Liste;
import java.util.Arrays;

public class Exemple {
    public static class Ville {
        private final String nom;
        private final Double habitants;

        public Ville(String nom, Double habitants) {
            this.nom = nom;
            this.habitants = habitants;
        }

        public Double getHabitants() {
            return habitants;
        }

        public String toString() {
            return nom + " (" + habitants + ")";
        }
    }

    public static void main(String[] args) throws Exception {
        // Typed as Object[] to match the helpers' parameter; each element must answer getHabitants
        // with a Double.
        Object[] villes = {new Ville("Lyon", 522.0), new Ville("Nice", 342.0), new Ville("Brest", 139.0)};
        System.out.println("Somme : " + Liste.sommer(villes, "getHabitants"));
        System.out.println("Moyenne : " + Liste.avg(villes, "getHabitants"));
        System.out.println("Min : " + Liste.min(villes, "getHabitants"));
        System.out.println("Max : " + Liste.max(villes, "getHabitants"));
        Liste.sort(villes, "getHabitants", "DESC");
        System.out.println("Tri DESC : " + Arrays.toString(villes));
    }
}
