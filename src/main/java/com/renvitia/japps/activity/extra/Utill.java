/*
 * Builds an in-memory menu catalogue for two venues each time it is asked, and holds one
 * process-wide boolean flag. getDetails creates one Home object per venue, then constructs
 * DetailsModel entries that each point back to that venue's shared Home. It appends them to a
 * single ArrayList in a fixed order: every entry of the first Home, grouped into contiguous
 * category blocks, then every entry of the second Home in the same way. Nothing is read from disk
 * or network and every value is a string or boolean literal, so changing the menu means editing
 * this source. The login field is separate state that no code here reads or writes.
 */
package com.renvitia.japps.activity.extra;

import com.renvitia.japps.activity.business_details.fragment.adapter.DetailsModel;
import com.renvitia.japps.activity.home.adapter.Home;

import java.util.ArrayList;
import java.util.List;

/**
 * Static holder with no instance fields. Both members are reached through the class name, so
 * callers never need an instance and no per-object state exists to keep in step with the static
 * flag or the built list.
 */
public class Utill {
    /**
     * Shared mutable flag that every caller in the process sees. It starts false when the class
     * loads and keeps whatever value the last writer set. It is neither volatile nor guarded by a
     * lock, so a write made on one thread is not guaranteed to become visible to code running on
     * another thread.
     */
    public static boolean login = false;

    /**
     * Returns a new list on every call, so a caller may add, remove or reorder entries without
     * affecting later calls, and two calls never share DetailsModel or Home instances. The price
     * of that isolation is rebuilding every object each time. Callers that need the data
     * repeatedly can keep the returned list instead of calling again. The insertion order is the
     * order callers see: venue first, then category block, then item order inside each block.
     */
    public static List<DetailsModel> getDetails(){
       // ArrayList keeps insertion order and accepts duplicates. Nothing here checks for repeated
       // names, so the same dish text can appear under both venues as two unrelated entries, as
       // Edamame does.
       List<DetailsModel> list=new ArrayList<>();
        // A single Home instance is shared by reference by every entry built until home1 is
        // created below. Code that groups entries by venue can rely on this object identity, and
        // any later change made to this object is seen through all of those entries at once. Its
        // last argument is false, as it is for the second venue.
        Home home=new Home("Sol Levante","Torino","res:///2130837621",false);
        // Argument layout used by every entry in this method: the Home, a category string, a third
        // string, a fourth string, a boolean that is false for every entry here, and then strings
        // carrying a dish name, a description and a price written as text. For the first venue the
        // third and fourth strings are empty on every entry.
        DetailsModel model=new DetailsModel(home,"Antipasti","","",false,"Insalata Mista","insalata verde con radicchio e alghe","5.00");
       list.add(model);
       // The same local variable is reassigned for each new entry. This does not disturb entries
       // already stored, because list.add has kept its own reference to the previous object and
       // reassignment only replaces the local handle.
       model=new DetailsModel(home,"Antipasti","","",false,"Insalata di Tonno","insalata mista con tonno e mais","5.00");
       list.add(model);
       // Prices are stored as text, not numbers, and many carry leading spaces or tabs, for
       // example " 7.00" here and a tab followed by a space two entries later. The strings are
       // passed through unchanged, so any display or numeric parsing further on receives the
       // whitespace and has to deal with it there.
       model=new DetailsModel(home,"Antipasti","","",false,"Insalata Mista di Pesce","	insalata mista con fettine di pesce miste	"," 7.00");
       list.add(model);
        model=new DetailsModel(home,"Antipasti","","",false,"Insalata Kani","	insalata mista con polpa di granchio reale	"," 7.00");
        list.add(model);
        model=new DetailsModel(home,"Antipasti","","",false,"Shake Avocado","	bocconcini di salmone e avocado con salsa ponzu","	 7.00");
        list.add(model);
        model=new DetailsModel(home,"Antipasti","","",false,"Goma Wakame","	insalata di alghe croccanti	"," 4.00");
        list.add(model);
        // Name strings can also end in a tab, as with "Edamame" followed by a tab here. An exact
        // equals check against the plain word "Edamame" therefore returns false for this entry
        // unless the caller trims it first.
        model=new DetailsModel(home,"Antipasti","","",false,"Edamame	","fave Giapponese	"," 3.00");
        list.add(model);
        model=new DetailsModel(home,"Antipasti","","",false,"Ebi Shake Mitoboru","	polpette di gamberi e salmone","	 6.00");
        list.add(model);
        model=new DetailsModel(home,"Antipasti","","",false,"Chuka Karage	","medusa condita con salsa	"," 6.00");
        list.add(model);
        model=new DetailsModel(home,"Antipasti","","",false,"Sunomono	","insalata di alghe con fettine di pesce misto	"," 6.00");
        list.add(model);
        model=new DetailsModel(home,"Antipasti","","",false,"Tempura Gyoza	","ravioli di gamberi fritti	"," 5.00");
        list.add(model);
        model=new DetailsModel(home,"Antipasti","","",false,"Harumaki	","involtino di gamberi	"," 4.00");
        list.add(model);
        model=new DetailsModel(home,"Antipasti","","",false,"Ebi Mitoboru	","polpette di gamberi	"," 6.00");
        list.add(model);
        model=new DetailsModel(home,"Antipasti","","",false,"Gyoza	","ravioli di gamberi al vapore	"," 4.50");
        list.add(model);
        // Here the trailing whitespace sits on the description and the price "5.00" is clean.
        // Where whitespace appears changes from entry to entry and from field to field, so no
        // fixed position can be assumed when cleaning these strings.
        model=new DetailsModel(home,"Antipasti","","",false,"Spicy Boru","	riso con alga e salsa speziata	 ","5.00");
        list.add(model);
        model=new DetailsModel(home,"Antipasti","","",false,"Salmon Tataki	","salmone leggermente scottato, tagliato a fette e servito con salsa	"," 10.00");
        list.add(model);
        model=new DetailsModel(home,"Antipasti","","",false,"Tataki Tonno","	tonno leggermente scottato, tagliato a fette e servito con salsa	"," 11.00");
        list.add(model);
       // A different category string starts a new block. Blocks are contiguous and a category is
       // identified only by its exact characters, so "Sushi Sashimi" here would not match a
       // spelling with other spacing or case.
       model=new DetailsModel(home,"Sushi Sashimi","","",false,"Sashimi Scampi","	3 Pezzi	"," 12.00");
        list.add(model);
        model=new DetailsModel(home,"Sushi Sashimi","","",false,"Barca Sushi e Sashimi Piccola","	8 pezzi nighiri, 4 pezzi maki, 3 pezzi sashimi	"," 20.00");
        list.add(model);
        model=new DetailsModel(home,"Sushi Sashimi","","",false,"Barca Sashimi","	25 Pezzi	 ","23.00");
        list.add(model);
        // The description slot does not always hold ingredients. Here it holds a per-unit note,
        // and in other blocks it holds a piece count, so the slot's content cannot be parsed as
        // one fixed kind of text.
        model=new DetailsModel(home,"Sushi Sashimi","","",false,"Barca Ostriche	","cad.	 ","2.50");
        list.add(model);
        model=new DetailsModel(home,"Sushi Sashimi","","",false,"Barca Sushi e Sashimi Grande","	14 pezzi nighiri, 14 pezzi maki, 26 pezzi sashimi	"," 48.00");
        list.add(model);
        model=new DetailsModel(home,"Sushi Sashimi","","",false,"Antipasto Sashimi","	9 Pezzi	 ","12.00");
        list.add(model);
        model=new DetailsModel(home,"Sushi Sashimi","","",false,"Antipasto Sushi	","4 pezzi nighiri, 2 pezzi maki	"," 7.00");
        list.add(model);
        model=new DetailsModel(home,"Sushi Sashimi","","",false,"Antipasto Sushi e Sashimi","	3 pezzi nighiri, 2 maki, 6 pezzi sashimi","	 12.00");
        list.add(model);
        model=new DetailsModel(home,"Sushi Sashimi","","",false,"Sushi Misto	","10 pezzi nighiri, 4 pezzi maki, 2 pezzi gunkan	"," 16.00");
        list.add(model);
        model=new DetailsModel(home,"Sushi Sashimi","","",false,"Ponte Akashi	","10 pezzi nighiri, 8 pezzi maki, 15 pezzi sashimi, 1 pezzi temaki","	 38.00");
        list.add(model);
        // Because each category appears in one unbroken run within a venue, a scan that emits a
        // header whenever the category differs from the previous entry's category produces exactly
        // one header per block for that venue.
        model=new DetailsModel(home,"Hosomaki","","",false,"Hosomaki Shake","	salmone, avocado	 ","6.00");
        list.add(model);
        model=new DetailsModel(home,"Hosomaki","","",false,"Hosomaki Spicy ","Tuna	tonno, crudo, salsa speziata, lattuga	"," 7.50");
        list.add(model);
        model=new DetailsModel(home,"Hosomaki","","",false,"Hosomaki Tekka","	tonno, crudo	"," 7.00");
        list.add(model);
        model=new DetailsModel(home,"Hosomaki","","",false,"Hosomaki Spicy Shake","	salmone, salsa speziata, lattuga	"," 6.50");
        list.add(model);
        model=new DetailsModel(home,"Hosomaki","","",false,"Hosomaki Spicy Ebi","	gambero cotto, avocado, salsa speziata	"," 5.00");
        list.add(model);
        model=new DetailsModel(home,"Hosomaki","","",false,"Hosomaki Vegetarian	","verdure in tempura	"," 5.00");
        list.add(model);
        // Inside a block the entries are not sorted by name or by price. They stay in the order
        // written, and consumers that want another order must sort a copy themselves.
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Ura Ebiten","	gambero in tempura, lattuga, salsa chilli	"," 8.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Unaghi Roll	","anguilla, avocado, maionese, tobiko	 ","9.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Hotate Roll	","capesante in tempura e salsa chilli	 ","10.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Tuna Suk	","tonno, cotto, avocado	"," 6.50");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Spider Futomaki	","granchio morbido in tempura, lattuga, tobiko, chili	"," 10.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Spicy Chicken"," Roll	pollo fritto, lattuga, salsa speziata	"," 7.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Kiwi Roll	","salmone e surimi in tempura, kiwi	 ","9.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Ushi Roll	","uramaki con all'interno porri fritti e all'esterno carne crudo di vitello e parmigiano	"," 10.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"California	","gambero cotto, surimi, avocado, tobiko	 ","7.50");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Tonno Cream Cheese	","tonno, avocado, philadelphia	"," 8.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Spicy Grilled Salmon	","salmone grigliato, salsa speziata	"," 7.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Sarde Roll	","sarde e asparagi in tempura con salsa chili	"," 9.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Hana Roll","	fiori di zucca in tempura, philadelphia, briciole di tempura","	 6.50");
        list.add(model);
        // Example of the unsorted order: this 25.00 item sits between 6.50 and 8.00 entries rather
        // than at either end of the block, so the block's first and last prices are not its
        // minimum and maximum.
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Dragon Roll","	roll con astice e avocado	 ","25.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Salmon Cream ","Cheese	salmone, avocado, philadelphia	"," 8.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Amaebi Roll	","avocado, gambero crudo e surimi","	 10.00");
        list.add(model);
        model=new DetailsModel(home,"Uramaki e Futomaki","","",false,"Tiger Roll	","gambero in tempura, salmone affumicato	"," 9.00");
        list.add(model);
        // The category text includes a spaced hyphen. Grouping and lookups compare the whole
        // literal, so "Temaki - Nighiri" and "Temaki-Nighiri" would form two separate groups.
        model=new DetailsModel(home,"Temaki - Nighiri","","",false,"California Temaki","	surimi, ebi, avocado, tobiko	"," 3.50");
        list.add(model);
        model=new DetailsModel(home,"Temaki - Nighiri","","",false,"Shake Temaki","	salmone, avocado	"," 3.00");
        list.add(model);
        model=new DetailsModel(home,"Temaki - Nighiri","","",false,"Vegetariana Temaki","	verdure in tempura	 ","3.00");
        list.add(model);
        model=new DetailsModel(home,"Temaki - Nighiri","","",false,"Salmon Cream Cheese"," Temaki	salmone, avocado, philadelphia","	 4.00");
        list.add(model);
        model=new DetailsModel(home,"Temaki - Nighiri","","",false,"Spicy Tuna Temaki	","tonno, crudo, lattuga, salsa speziata	"," 4.00");
        list.add(model);
        model=new DetailsModel(home,"Temaki - Nighiri","","",false,"Spicy Shake Temaki	","salmone, salsa speziata, lattuga	"," 3.00");
        list.add(model);
        // In this block every description is a piece count rather than a list of ingredients.
        // Several prices are " 3.00" with a leading space and others "3.00" without it, so string
        // equality on price splits items that display the same.
        model=new DetailsModel(home,"Nighiri a Scelta","","",false,"Salmone","	2 Pezzi	 ","3.00");
        list.add(model);
        model=new DetailsModel(home,"Nighiri a Scelta","","",false,"Gambero Cotto","	2 Pezzi	 ","3.00");
        list.add(model);
        model=new DetailsModel(home,"Nighiri a Scelta","","",false,"Anguilla	","2 Pezzi	 ","3.00");
        list.add(model);
        model=new DetailsModel(home,"Nighiri a Scelta","","",false,"Fasoiari	","2 Pezzi	"," 3.00");
        list.add(model);
        model=new DetailsModel(home,"Nighiri a Scelta","","",false,"Polipo	","2 Pezzi	"," 3.00");
        list.add(model);
        model=new DetailsModel(home,"Nighiri a Scelta","","",false,"Gambero Rosso","	2 Pezzi	 ","3.00");
        list.add(model);
        model=new DetailsModel(home,"Nighiri a Scelta","","",false,"Branzino	","2 Pezzi	"," 3.00");
        list.add(model);
        model=new DetailsModel(home,"Nighiri a Scelta","","",false,"Orata	","2 Pezzi	"," 3.00");
        list.add(model);
        model=new DetailsModel(home,"Nighiri a Scelta","","",false,"Ricciola","	2 Pezzi	"," 3.00");
        list.add(model);
        model=new DetailsModel(home,"Nighiri a Scelta","","",false,"Tonno	","2 Pezzi	"," 3.00");
        list.add(model);
        // "Special" items keep the same argument layout as every other block. No flag or extra
        // field marks them; the only difference is the category string, so filtering for them
        // means matching that exact string.
        model=new DetailsModel(home,"Gli Special","","",false,"Special Hana Roll","	fiori di zucca fritti con maionese, riso allo zafferano	"," 7.00");
        list.add(model);
        model=new DetailsModel(home,"Gli Special","","",false,"Special Tonno ","Futomaki	tonno, avocado, tobiko, lattuga, philadelphia	"," 8.00");
        list.add(model);
        model=new DetailsModel(home,"Gli Special","","",false,"Salmon Crispy	","salmone, avocado, salsa teri	"," 7.50");
        list.add(model);
        model=new DetailsModel(home,"Gli Special","","",false,"Special Amaebi","	gambero crudo in tempura, riso roll allo zafferano	"," 10.00");
        list.add(model);
        model=new DetailsModel(home,"Gli Special","","",false,"Special Ebiten","	gambero in tempura, lattuga, salsa speziata","	 8.00");
        list.add(model);
        model=new DetailsModel(home,"Gli Special","","",false,"Salmon Sandwich","	salmone, maionese, avocado con briciole di tempura	"," 8.00");
        list.add(model);
        model=new DetailsModel(home,"Gli Special","","",false,"Kikko Maki","	gambero cotto, surimi, avocado, salsa teri, tobiko	"," 8.00");
        list.add(model);
        model=new DetailsModel(home,"Gli Special","","",false,"Special Salmon ","Futomaki	salmone, gambero cotto, mango, tobiko	"," 7.00");
        list.add(model);
        model=new DetailsModel(home,"Gli Special","","",false,"Shake Love	","salmone, avocado, surimi cotto, philadelphia	"," 7.50");
        list.add(model);
        // Prices with a nonzero second decimal, such as 12.50, appear only as text. Keeping them
        // as strings avoids binary floating-point rounding here, but any arithmetic on them needs
        // parsing first.
        model=new DetailsModel(home,"Carpacci","","",false,"Carpaccio Misto	","fettine sottili di pesce misto con salsa speziata	"," 12.50");
        list.add(model);
        model=new DetailsModel(home,"Carpacci","","",false,"Carpaccio di Ricciola	","fettine sottili di ricciola con germogli di porro	"," 12.50");
        list.add(model);
        model=new DetailsModel(home,"Carpacci","","",false,"Carpaccio di Salmone","	fettine sottili di salmone con salse speziate	"," 12.00");
        list.add(model);
        // Category strings can contain hyphens without spaces, as here, while other blocks use
        // spaced hyphens. Both styles are passed through unchanged.
        model=new DetailsModel(home,"Pasta-Riso-Zuppa","","",false,"Tori Rice	","riso saltato con porri	"," 6.50");
        list.add(model);
        model=new DetailsModel(home,"Pasta-Riso-Zuppa","","",false,"Yaki Meshi","	riso saltato con gamberi e verdure	"," 8.00");
        list.add(model);
        model=new DetailsModel(home,"Pasta-Riso-Zuppa","","",false,"Miso Soup	","zuppa tipica Giapponese con pesto di soia	"," 2.50");
        list.add(model);
        model=new DetailsModel(home,"Pasta-Riso-Zuppa","","",false,"Shake Rice","	riso saltato con salmone	"," 6.50");
        list.add(model);
        model=new DetailsModel(home,"Pasta-Riso-Zuppa","","",false,"Umi Rice	","riso saltato con pesce misto	"," 6.50");
        list.add(model);
        model=new DetailsModel(home,"Pasta-Riso-Zuppa","","",false,"Vegetarian Rice	","riso saltato con verdura	"," 4.50");
        list.add(model);
        model=new DetailsModel(home,"Pasta-Riso-Zuppa","","",false,"Yaki Udon	","spaghetti Giapponesi (udon) saltati con gamberi e verdure	"," 8.00");
        list.add(model);
        model=new DetailsModel(home,"Pasta-Riso-Zuppa","","",false,"Yaki Soba	","spaghetti Giapponesi (soba) con gamberi e verdure	"," 8.00");
        list.add(model);
        model=new DetailsModel(home,"Pasta-Riso-Zuppa","","",false,"Beef Shogaton","	fettine di manzo e cipolle servite con riso bianco	"," 8.00");
        list.add(model);
        model=new DetailsModel(home,"Pasta-Riso-Zuppa","","",false,"Burosu Ramen","	spaghetti in brodo con carne, verdure e uova	 ","8.00");
        list.add(model);
        model=new DetailsModel(home,"Pasta-Riso-Zuppa","","",false,"Umi Soup	","zuppa di pesce misto e verdure	 ","3.50");
        list.add(model);
        // A "Tempura" category also exists under the second venue. Since category strings compare
        // equal across venues, grouping by category alone would merge items from both venues;
        // pairing the Home with the category keeps them apart.
        model=new DetailsModel(home,"Tempura","","",false,"Fish Tempura	","fettine di pesce impanate	"," 8.00");
        list.add(model);
        model=new DetailsModel(home,"Tempura","","",false,"Ebi Tempura	","frittura delicata di gamberi","	 10.00");
        list.add(model);
        // This is the last block of the first venue. Every entry through the next few lines still
        // references the first Home object.
        model=new DetailsModel(home,"Pesce - Carne - Verdure","","",false,"Pesce Misto ","Scottato	tre tipi di pesce scottato	"," 14.00");
        list.add(model);
        model=new DetailsModel(home,"Pesce - Carne - Verdure","","",false,"Shake Teriyaki	","salmone scottato con salsa teri	 ","8.00");
        list.add(model);
        model=new DetailsModel(home,"Pesce - Carne - Verdure","","",false,"Hotate Kushi Yaki","	spiedini di capesante con salsa	"," 12.00");
        list.add(model);
        model=new DetailsModel(home,"Pesce - Carne - Verdure","","",false,"Gurinkare Tori","	bocconcini di pollo al curry verde	"," 6.00");
        list.add(model);
        model=new DetailsModel(home,"Pesce - Carne - Verdure","","",false,"Yasai Tame	","verdure miste saltate con salse	 ","5.00");
        list.add(model);
        model=new DetailsModel(home,"Pesce - Carne - Verdure","","",false,"Tori Karaage"," (6 Pezzi)	pollo impanato con briciole di pane Giapponese	"," 6.50");
        list.add(model);
        model=new DetailsModel(home,"Pesce - Carne - Verdure","","",false,"Hotate Yuzu	","capesante scottate con salsa yuzu	"," 9.00");
        list.add(model);
        model=new DetailsModel(home,"Pesce - Carne - Verdure","","",false,"Tonnkatsu	","lombata di maiale impanata	"," 6.00");
        list.add(model);
        model=new DetailsModel(home,"Pesce - Carne - Verdure","","",false,"Ebi Kushiyaki	","spiedini di gamberi	 ","6.00");
        list.add(model);
        // The second venue gets its own Home object. Entries below are therefore distinct by
        // reference from those above even where dish names coincide. Its last argument is false,
        // matching the first Home.
        Home home1=new Home("Tokyo Zen","Via San Massimo 34/E, 10123 Torino","res:///2130837622",false);
        // From here on, the fourth string holds a sequence number written as text. It rises by one
        // per entry, from "1" on this entry to "112" on the last, in list order. Because it is
        // text, a plain string sort puts "10" before "2", so ordering by it needs numeric parsing,
        // for example Integer.parseInt on each value.
        model=new DetailsModel(home1,"Antipasti","","1",false,"Zakana mista","Pesce crudo misto con aceto giapponese","6");
        list.add(model);
        // Prices for this venue are bare integers such as "8", while the first venue uses two
        // decimals such as "5.00". Code that formats or compares prices across both venues
        // receives the two styles exactly as written.
        model=new DetailsModel(home1,"Antipasti","","2",false,"Tuna tartare","Tonno tritato con salsa tartare","8");
        list.add(model);
        model=new DetailsModel(home1,"Antipasti","","3",false,"Salmon tartare","tonno tritato con salsa tartare","6");
        list.add(model);
        model=new DetailsModel(home1,"Antipasti","","4",false,"Pesce bianco su","pesce bianco con salsa ponzu","6");
        list.add(model);
        model=new DetailsModel(home1,"Antipasti","","5",false,"Wakame su","alghe di mare con aceto","4");
        list.add(model);
        // The asterisk is part of the stored name. Nothing here strips or interprets it, so a
        // search for "Goma wakame" without the asterisk will not find this entry by exact match.
        model=new DetailsModel(home1,"Antipasti","","6",false,"Goma wakame*","alghe verdi giapponesi","5");
        list.add(model);
        model=new DetailsModel(home1,"Antipasti","","7",false,"Tako su*","polipo e wakame con salsa ponzu","5");
        list.add(model);
        model=new DetailsModel(home1,"Antipasti","","8",false,"Sunomono di frutti di mare","frutti di mare e wakame con salsa yozu","8");
        list.add(model);
        model=new DetailsModel(home1,"Antipasti","","9",false,"Chuka lidako chinmi*","polipo marinato","6");
        list.add(model);
        model=new DetailsModel(home1,"Antipasti","","10",false,"Tori no kare age","bocconcini di pollo fritti","6");
        list.add(model);
        model=new DetailsModel(home1,"Antipasti","","11",false,"Gyoza alla griglia*","ravioli di carne","4");
        list.add(model);
        model=new DetailsModel(home1,"Antipasti","","12",false,"Shumai*","ravioli di gamebri","5");
        list.add(model);
        model=new DetailsModel(home1,"Antipasti","","13",false,"Edamame","fagioli di soia","4");
        list.add(model);
        model=new DetailsModel(home1,"Antipasti","","14",false,"Haru maki","involtino di frutti di mare","3");
        list.add(model);
        // Empty descriptions are written as the empty string literal, not null. A consumer reading
        // the description receives a zero-length string and can call methods on it without a null
        // check.
        model=new DetailsModel(home1,"Insalata","","15",false,"Insalata mista","","5");
        list.add(model);
        model=new DetailsModel(home1,"Insalata","","16",false,"Insalata di frutti di mare","","8");
        list.add(model);
        // Short blocks are allowed. A category with two entries follows the same layout as a long
        // one, and no code here requires a minimum block size.
        model=new DetailsModel(home1,"Zuppa","","17",false,"Zuppa di miso","zuppa di soia con alghe e tofu","2");
        list.add(model);
        model=new DetailsModel(home1,"Zuppa","","18",false,"Osu mashi","zuppa giapponese con frutti di mare misto","3");
        list.add(model);
        // Trailing spaces can appear in this venue's names too, as two entries below in "Carpaccio
        // di pesce bianco ". The literal is kept with its space, so exact matches against the
        // trimmed name fail.
        model=new DetailsModel(home1,"Carpaccio","","19",false,"Carpaccio di salmone","","10");
        list.add(model);
        model=new DetailsModel(home1,"Carpaccio","","20",false,"Carpaccio di tonno","","12");
        list.add(model);
        model=new DetailsModel(home1,"Carpaccio","","21",false,"Carpaccio di pesce bianco ","","10");
        list.add(model);
        model=new DetailsModel(home1,"Carpaccio","","22",false,"Carpaccio di pesce misto","","12");
        list.add(model);
        // Within this venue the sequence number carries on across category boundaries rather than
        // restarting. This block continues at "23" after the previous block ended at "22".
        model=new DetailsModel(home1,"Tataki","","23",false,"Salmone tataki","salmone scottato con salsa ponzu","12");
        list.add(model);
        model=new DetailsModel(home1,"Tataki","","24",false,"Tonno tataki","tonno scottato con salsa ponzu","13");
        list.add(model);
        // For this venue, piece counts are written as "2 pz" inside the description. Some
        // descriptions add words before the count, so the count does not always sit at the start
        // of the text.
        model=new DetailsModel(home1,"Nighiri sushi","","25",false,"Salmone","2 pz","3");
        list.add(model);
        model=new DetailsModel(home1,"Nighiri sushi","","26",false,"Tonno","2 pz","4");
        list.add(model);
        model=new DetailsModel(home1,"Nighiri sushi","","27",false,"Branzino","2 pz","3");
        list.add(model);
        model=new DetailsModel(home1,"Nighiri sushi","","28",false,"Orata","2 pz","3");
        list.add(model);
        model=new DetailsModel(home1,"Nighiri sushi","","29",false,"Ebi*","gambero cotto 2 pz","3");
        list.add(model);
        model=new DetailsModel(home1,"Nighiri sushi","","30",false,"Amaebi*","gambero crudo 2 pz","5");
        list.add(model);
        model=new DetailsModel(home1,"Nighiri sushi","","31",false,"Polipo*","2 pz","3");
        list.add(model);
        model=new DetailsModel(home1,"Nighiri sushi","","32",false,"Unaghi","anguilla 2 pz","5");
        list.add(model);
        model=new DetailsModel(home1,"Nighiri sushi","","33",false,"Sushi misto","sushi misto 7 pz","12");
        list.add(model);
        model=new DetailsModel(home1,"Nighiri sushi","","34",false,"Sushi speciale","sushi speciale 8 pz","15");
        list.add(model);
        // The third string is empty everywhere except in this block and the Temaki block below. In
        // each of those two blocks it holds one text shared by every entry of the block; here that
        // text is "2 pz".
        model=new DetailsModel(home1,"Gunkan","2 pz","35",false,"Tobikko","uova di pesce volante","5");
        list.add(model);
        model=new DetailsModel(home1,"Gunkan","2 pz","36",false,"Spicy salmon","salmone, tobikko, cipolline, salsa maionese piccante","5");
        list.add(model);
        model=new DetailsModel(home1,"Gunkan","2 pz","37",false,"Spicy tuna","tonno, tobikko, cipolline, salsa maionese piccante","6");
        list.add(model);
        model=new DetailsModel(home1,"Gunkan","2 pz","38",false,"Salmon out","salmone all'esterno, salmone tritato, cipolline","5");
        list.add(model);
        model=new DetailsModel(home1,"Gunkan","2 pz","39",false,"Tuna out ","tonno all'esterno, tonno tritato, avocado","6");
        list.add(model);
        model=new DetailsModel(home1,"Gunkan","2 pz","40",false,"Ikura*","salmone all'esterno, uova di salmone","6");
        list.add(model);
        model=new DetailsModel(home1,"Gunkan","2 pz","41",false,"Bite me rice","riso fritto con salmone piccante","5");
        list.add(model);
        // Every entry in this block has an empty description. Only the name, category and price
        // distinguish the entries.
        model=new DetailsModel(home1,"Sashimi","","42",false,"Sashimi salmone","","14");
        list.add(model);
        model=new DetailsModel(home1,"Sashimi","","43",false,"Sashimi tonno","","15");
        list.add(model);
        model=new DetailsModel(home1,"Sashimi","","44",false,"Sashimi pesce bianco","","14");
        list.add(model);
        model=new DetailsModel(home1,"Sashimi","","45",false,"Sashimi di gamberi crudi*","","16");
        list.add(model);
        model=new DetailsModel(home1,"Sashimi","","46",false,"Sashimi misto","","15");
        list.add(model);
        // The sequence number goes on rising by one through this long block, so the position of an
        // entry in this venue's part of the list can be derived from it. Entry "47" is the 47th
        // item of the second venue.
        model=new DetailsModel(home1,"Maki","","47",false,"Sake maki","rotolino di salmone","5");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","48",false,"Tekka maki","rotolino di tonno","5");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","49",false,"Ebi maki*","rotolino di gamberi","5");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","50",false,"Kappa maki","rotolino di cetrioli","4");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","51",false,"Avocado maki","rotolino di avocado","4");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","52",false,"Asparagi maki","rotolino di asparago","4");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","53",false,"Philadelphia maki","rotolino fritto con salmone e philadelphia","5");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","54",false,"Uramaki vegetariano","rotolo con verdure miste","6");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","55",false,"Uramaki california","surimi di granchio, salmone, avocado, sesamo, maionese","8");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","56",false,"Uramaki spicy salmon","salmone tritato, tobikko, cipolline, salsa maionese piccante","8");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","57",false,"Uramaki spicy tuna","tonno tritato, tobikko, cipolline, salsa maionese piccante","8");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","58",false,"Uramaki ebiten*","gamberi fritti, pasta kataifi, salsa teriyaki","8");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","59",false,"Uramaki miura","salmone grigliato, philadelphia, tobikko","8");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","60",false,"Uramaki hollo","salmone e gamberi fritti","8");
        list.add(model);
        model=new DetailsModel(home1,"Maki","","61",false,"Futo maki*","surimi di granchio, salmone, avocado, takuan","10");
        list.add(model);
        // This is the second and last block with a non-empty third string. Every Temaki entry
        // repeats the same text, so showing that text once under the category header would lose
        // nothing.
        model=new DetailsModel(home1,"Temaki","cono d'alga farcito","62",false,"Temaki california","salmone, surimi di granchio, avocado e salsa guacamole","5");
        list.add(model);
        model=new DetailsModel(home1,"Temaki","cono d'alga farcito","63",false,"Temaki spycy salmon","salmone, tobikko, cipolline, salsa maionese piccante","5");
        list.add(model);
        model=new DetailsModel(home1,"Temaki","cono d'alga farcito","64",false,"Temaki spycy tuna","tonno, tobikko, cipolline, salsa maionese piccante","5");
        list.add(model);
        model=new DetailsModel(home1,"Temaki","cono d'alga farcito","65",false,"Temaki ebiten*","gambero fritto, pasta kataifi, salsa teriyaki","5");
        list.add(model);
        model=new DetailsModel(home1,"Temaki","cono d'alga farcito","66",false,"Temaki ebi*","gambero cotto, avocado, salsa guacamole","5");
        list.add(model);
        model=new DetailsModel(home1,"Temaki","cono d'alga farcito","67",false,"Temaki oyako","salmone e uova di salmone","5");
        list.add(model);
        // Names are compared by their exact text. "Dragon roll" in this block and "Dragon Roll"
        // under the first venue differ only in case, so equals treats them as different while
        // equalsIgnoreCase treats them as the same.
        model=new DetailsModel(home1,"Maki Speciale","","68",false,"Rainbow maki","surimi di granchio, avocado, philadelphia, pesce misto","12");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","69",false,"Dragon roll","surimi di granchio salmone, avocado","10");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","70",false,"Fenice roll","salmone fritto, philadelphia, branzino, pasta kataifi","12");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","71",false,"Romantic roll*","gamberi fritti, asparagi, mango","12");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","72",false,"Age maki","futo maki fritto, salmone all'esterno","12");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","73",false,"Lady roll","salmone, anguilla, avocado, philadelphia","15");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","74",false,"Magic roll*","gamberi, mango, scaglie di tempura, branzino scottato, pistacchi","15");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","75",false,"Jody roll","fiore di zucca, pesce misto, avocado, tobikko","12");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","76",false,"Monkey roll","surimi di granchio , scaglie di tempura, philadelphia, salmone, avocado, mandorle","12");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","77",false,"Amaebi roll*","asparagi, philadelphia, gamberi, scaglie di tempura, goma wakame, tobikko","15");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","78",false,"Tiger roll","gamberi piccante, avocado, salmone, cipolline","12");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","79",false,"California speciale","uramaki california, salmone affumicato","10");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","80",false,"Hot roll","salmone, philadelphia, avocado, peperoncino e salsa piccante","9");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","81",false,"Rock roll","avocado, philadelphia, tartare di salmone e scaglie di mandorle","9");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","82",false,"Sakura maki","alghe di soia, salmone, avocado, tobikko e scaglie di tempura","8");
        list.add(model);
        model=new DetailsModel(home1,"Maki Speciale","","83",false,"Futomaki Tokyo","fiore di zucca, mango, salmone, gamberi cotti e avocado","12");
        list.add(model);
        // Another block whose entries all have empty descriptions. Its prices, "2", "5", "5" and
        // "7", are whole-number text with no decimal part.
        model=new DetailsModel(home1,"Riso","","84",false,"Riso bianco","","2");
        list.add(model);
        model=new DetailsModel(home1,"Riso","","85",false,"Riso salato con verdure","","5");
        list.add(model);
        model=new DetailsModel(home1,"Riso","","86",false,"Riso salato con gamberi e verdure","","5");
        list.add(model);
        model=new DetailsModel(home1,"Riso","","87",false,"Riso salato con frutti di mare","","7");
        list.add(model);
        // The category text "Pasta" appears only under this venue, while the first venue uses a
        // combined category string instead, so each venue contributes its own distinct category
        // strings to the list.
        model=new DetailsModel(home1,"Pasta","","88",false,"Yaki udon","spaghetti di riso saltati con gamberi e verdure","7");
        list.add(model);
        model=new DetailsModel(home1,"Pasta","","89",false,"Taki soba","spaghetti di grano saraceno saltati con gamberi e verdure","7");
        list.add(model);
        model=new DetailsModel(home1,"Pasta","","90",false,"Yaki ramen","ramen saltato con frutti di mare","7");
        list.add(model);
        model=new DetailsModel(home1,"Pasta","","91",false,"Miso ramen","ramen con zuppa di miso","8");
        list.add(model);
        model=new DetailsModel(home1,"Pasta","","92",false,"Soy ramen","ramen con zuppa di soya","8");
        list.add(model);
        // This category string is equal to the first venue's "Tempura". Any lookup keyed only on
        // category therefore returns items from both venues, which only the Home reference
        // separates.
        model=new DetailsModel(home1,"Tempura","","93",false,"Yasai tempura","verdure miste fritte","6");
        list.add(model);
        model=new DetailsModel(home1,"Tempura","","94",false,"Ebi tempura*","gamberi fritti","10");
        list.add(model);
        model=new DetailsModel(home1,"Tempura","","95",false,"Tempura mista*","gamberi e verdure fritti","10");
        list.add(model);
        model=new DetailsModel(home1,"Tempura","","96",false,"Chicken furai","pollo fritto","7");
        list.add(model);
        model=new DetailsModel(home1,"Tempura","","97",false,"Ika furai","calamari fritti","7");
        list.add(model);
        model=new DetailsModel(home1,"Tempura","","98",false,"Age kodako","polipo fritto","7");
        list.add(model);
        model=new DetailsModel(home1,"Tempura","","99",false,"Patatine","","3");
        list.add(model);
        // The final block of the list. Several entries keep the asterisk in the name and many have
        // empty descriptions, following the same conventions as earlier blocks.
        model=new DetailsModel(home1,"Secondi piatti","","100",false,"Spiedino di polli","","8");
        list.add(model);
        model=new DetailsModel(home1,"Secondi piatti","","101",false,"Spiedini di gamberi*","","8");
        list.add(model);
        model=new DetailsModel(home1,"Secondi piatti","","102",false,"Spiedini di calamari*","","8");
        list.add(model);
        model=new DetailsModel(home1,"Secondi piatti","","103",false,"Spiedini di manzo","","9");
        list.add(model);
        model=new DetailsModel(home1,"Secondi piatti","","104",false,"Miso salmone","","12");
        list.add(model);
        model=new DetailsModel(home1,"Secondi piatti","","105",false,"Salmone alla griglia","","9");
        list.add(model);
        model=new DetailsModel(home1,"Secondi piatti","","106",false,"Branzino alla griglia","","10");
        list.add(model);
        model=new DetailsModel(home1,"Secondi piatti","","107",false,"Calamaro alla griglia","","9");
        list.add(model);
        model=new DetailsModel(home1,"Secondi piatti","","108",false,"Gamberoni alla griglia*","","12");
        list.add(model);
        model=new DetailsModel(home1,"Secondi piatti","","109",false,"Frutti di mare alla griglia","","12");
        list.add(model);
        model=new DetailsModel(home1,"Secondi piatti","","110",false,"Sakura gyokai no wariawase","frutti di mare saltati","12");
        list.add(model);
        model=new DetailsModel(home1,"Secondi piatti","","111",false,"Buta miso itame","maiale saltato con salsa miso","8");
        list.add(model);
        // The last entry added; its sequence number "112" equals the number of entries belonging
        // to the second venue, because numbering began at "1" and rose by one per entry.
        model=new DetailsModel(home1,"Secondi piatti","","112",false,"Verdure saltate","","5");
        list.add(model);


        // Hands the caller the list itself, not a copy wrapped as unmodifiable. Edits the caller
        // makes affect only this returned list, because the next call builds a completely new one.
        return list;
    }
}
