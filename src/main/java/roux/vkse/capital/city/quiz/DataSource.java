/*
 * Builds a fixed, in-memory table of Country entries, each made from three strings: a place, its
 * capital and another town in it. The constructor fills one ArrayList by calling initAllCountries,
 * which appends 233 entries in source order. getAllCountries then hands that same list to callers.
 * Nothing is loaded from files or the network and nothing refreshes the table later, so its
 * content is exactly what the constructor adds. Each new DataSource builds its own separate list.
 */
package roux.vkse.capital.city.quiz;

import java.util.ArrayList;

/**
 * Owns the list for its whole lifetime. A caller that shuffles or removes entries through
 * getAllCountries changes the one shared instance, so every later caller of the same DataSource
 * sees those changes.
 */
public class DataSource {
    /**
     * Initialized at its declaration, which Java runs before the constructor body, so the list
     * already exists when initAllCountries starts adding to it; without this initializer the first
     * add would throw NullPointerException. The field is not final, but nothing in this class
     * reassigns it.
     */
    private ArrayList<Country> countries = new ArrayList<>();

    /**
     * All the work happens here, so the list is full as soon as construction returns. The cost of
     * creating 233 Country objects is paid again for each DataSource, so code that wants one
     * shared table has to reuse a single instance.
     */
    public DataSource() {
        // Runs once per instance. A second call to initAllCountries would append a second copy of
        // every entry, because ArrayList.add never checks for duplicates.
        initAllCountries();
    }

    /**
     * Returns the internal list itself, not a copy, so adding, removing or reordering through the
     * returned reference changes what this DataSource holds. Right after construction its size is
     * 233; it is only empty if a caller clears it.
     */
    public ArrayList<Country> getAllCountries() {
        return countries;
    }

    /**
     * Appends entries one by one with ArrayList.add, so list index follows source order: index 0
     * is Afghanistan and index 232 is Zimbabwe. The order is mostly alphabetical by the first
     * string but not strictly so. For example, Mayotte comes before Mauritania and Sao Tome and
     * Principe comes after Syria, so code that needs a sorted list must sort it itself.
     */
    private void initAllCountries() {
        // Each call passes three strings. In the rows here the first names the place, the second
        // is its capital and the third another town in it, as with Kabul and Kandahar for
        // Afghanistan.
        countries.add( new Country("Afghanistan", "Kabul", "Kandahar") );
        // Entries are not limited to sovereign states; territories and dependencies such as this
        // one and American Samoa sit alongside them in the same list.
        countries.add( new Country("Akrotiri and Dhekelia", "Episkopi Cantonment", "Akrotiri") );
        countries.add(new Country("Albania", "Tirana", "Elbasan"));
        // Spacing inside the parentheses varies from row to row, which has no effect on the values
        // added.
        countries.add(new Country("Algeria", "Algiers", "Oran"));
        countries.add(new Country("American Samoa", "Pago Pago", "Fagatogo"));
        countries.add(new Country("Andorra", "Andorra la Vella", "Escaldes-Engordany"));
        countries.add(new Country("Angola", "Luanda", "Huambo"));
        countries.add( new Country("Anguilla", "The Valley", "The Quarter") );
        countries.add( new Country("Antigua and Barbuda", "St. John's", "All Saints") );
        countries.add( new Country("Argentina", "Buenos Aires", "Cordoba") );
        countries.add( new Country("Armenia", "Yerevan", "Gyumri") );
        countries.add( new Country("Aruba", "Oranjestad", "Barcadera") );
        // Georgetown is also the capital string for Guyana and the third string for Saint Vincent
        // and the Grenadines. A city name alone therefore does not pick out one entry, and a
        // lookup by city can match several.
        countries.add( new Country("Ascension Island", "Georgetown", "Cat Hill") );
        countries.add( new Country("Australia", "Canberra", "Melbourne") );
        countries.add( new Country("Austria", "Vienna", "Salzburg") );
        countries.add( new Country("Azerbaijan", "Baku", "Ganja") );
        countries.add( new Country("Bahamas", "Nassau", "Freeport") );
        countries.add( new Country("Bahrain", "Manama", "Al Muharraq") );
        countries.add( new Country("Bangladesh", "Dhaka", "Mymensingh") );
        countries.add( new Country("Barbados", "Bridgetown", "Speightstown") );
        countries.add( new Country("Belarus", "Minsk", "Homel") );
        countries.add( new Country("Belgium", "Brussels", "Antwerp") );
        countries.add( new Country("Belize", "Belmopan", "Belize City") );
        countries.add( new Country("Benin", "Porto-Novo", "Cotonou") );
        countries.add( new Country("Bermuda", "Hamilton", "St. George's") );
        countries.add( new Country("Bhutan", "Thimphu", "Phuntsholing") );
        countries.add( new Country("Bolivia", "Sucre", "Santa Cruz de la Sierra") );
        countries.add( new Country("Bosnia and Herzegovina", "Sarajevo", "Banja Luka") );
        countries.add( new Country("Botswana", "Gaborone", "Francistown") );
        countries.add( new Country("Brazil", "Brasilia", "Rio de Janeiro") );
        // Spanish Town appears again as the third string for Jamaica, so third strings are not
        // unique either.
        countries.add( new Country("British Virgin Islands", "Road Town", "Spanish Town") );
        countries.add( new Country("Brunei", "Bandar Seri Begawan", "Kampong Ayer") );
        countries.add( new Country("Bulgaria", "Sofia", "Plovdiv") );
        countries.add( new Country("Burkina Faso", "Ouagadougou", "Bobo-Dioulasso") );
        countries.add( new Country("Burundi", "Bujumbura", "Muyinga") );
        countries.add( new Country("Cambodia", "Phnom Penh", "Battambang") );
        // Some strings carry non-ASCII letters, such as the accented e here and in Klaksvík and
        // León, while most rows spell names without accents. The source must be compiled with the
        // same encoding it was saved in, or these characters end up garbled in the string values.
        countries.add( new Country("Cameroon", "Yaoundé", "Douala") );
        countries.add( new Country("Canada", "Ottawa", "Toronto") );
        countries.add( new Country("Cape Verde", "Praia", "Mindelo") );
        countries.add( new Country("Cayman Islands", "George Town", "West Bay") );
        countries.add( new Country("Central African Republic", "Bangui", "Bimbo") );
        countries.add( new Country("Chad", "N'Djamena", "Moundou") );
        countries.add( new Country("Chile", "Santiago", "Puente Alto") );
        countries.add( new Country("China", "Beijing", "Shanghai") );
        countries.add( new Country("Christmas Island", "Flying Fish Cove", "Poon Saan") );
        countries.add( new Country("Cocos (Keeling) Islands", "West Island", "Bantam") );
        countries.add( new Country("Colombia", "Bogota", "Medellin") );
        countries.add( new Country("Comoros", "Moroni", "Mutsamudu") );
        countries.add( new Country("Cook Islands", "Avarua", "Amuri") );
        countries.add( new Country("Costa Rica", "San Jose", "Limon") );
        countries.add( new Country("Croatia", "Zagreb", "Split") );
        countries.add( new Country("Cuba", "Havana", "Santiago de Cuba") );
        countries.add( new Country("Curacao", "Willemstad", "Sint Michiel") );
        countries.add( new Country("Cyprus", "Nicosia", "Limassol") );
        countries.add( new Country("Czech Republic", "Prague", "Brno") );
        countries.add( new Country("Democratic Republic of the Congo", "Kinshasa", "Lubumbashi") );
        countries.add( new Country("Denmark", "Copenhagen", "Aarhus") );
        // The capital string here equals the place name, as it also does for Gibraltar,
        // Luxembourg, Monaco, San Marino and Singapore. For these entries the two strings cannot
        // be told apart by their text.
        countries.add( new Country("Djibouti", "Djibouti", "Ali Sabieh") );
        countries.add( new Country("Dominica", "Roseau", "Canefield") );
        countries.add( new Country("Dominican Republic", "Santo Domingo", "Santiago de los Caballeros") );
        countries.add( new Country("East Timor (Timor-Leste)", "Dili", "Dare") );
        countries.add( new Country("Easter Island", "Hanga Roa", "Mataveri") );
        countries.add( new Country("Ecuador", "Quito", "Guayaquil") );
        countries.add( new Country("Egypt", "Cairo", "Alexandria") );
        countries.add( new Country("El Salvador", "San Salvador", "Santa Ana") );
        countries.add( new Country("Equatorial Guinea", "Malabo", "Bata") );
        countries.add( new Country("Eritrea", "Asmara", "Assab") );
        countries.add( new Country("Estonia", "Tallinn", "Tartu") );
        countries.add( new Country("Ethiopia", "Addis Ababa", "Dire Dawa") );
        countries.add( new Country("Falkland Islands", "Stanley", "Goose Green") );
        countries.add( new Country("Faroe Islands", "Torshavn", "Klaksvík") );
        countries.add( new Country("Federated States of Micronesia", "Palikir", "Weno") );
        countries.add( new Country("Fiji", "Suva", "Nasinu") );
        countries.add( new Country("Finland", "Helsinki", "Espoo") );
        countries.add( new Country("France", "Paris", "Marseille") );
        countries.add( new Country("French Guiana", "Cayenne", "Saint-Laurent-du-Maroni") );
        countries.add( new Country("French Polynesia", "Papeete", "Mahina") );
        countries.add( new Country("Gabon", "Libreville", "Port-Gentil") );
        countries.add( new Country("Gambia", "Banjul", "Serekunda") );
        countries.add( new Country("Georgia", "Tbilisi", "Kutaisi") );
        countries.add( new Country("Germany", "Berlin", "Hamburg") );
        countries.add( new Country("Ghana", "Accra", "Kumasi") );
        countries.add( new Country("Gibraltar", "Gibraltar", "Queensway") );
        countries.add( new Country("Greece", "Athens", "Thessaloniki") );
        countries.add( new Country("Greenland", "Nuuk", "Sisimiut") );
        // St. George's is this entry's capital string and also Bermuda's third string.
        countries.add( new Country("Grenada", "St. George's", "Gouyave") );
        countries.add( new Country("Guam", "Hagatna", "Tamuning") );
        countries.add( new Country("Guatemala", "Guatemala City", "Quetzaltenango") );
        countries.add( new Country("Guernsey", "St. Peter Port", "Vale") );
        countries.add( new Country("Guinea", "Conakry", "Gueckedou") );
        countries.add( new Country("Guinea-Bissau", "Bissau", "Gabu") );
        countries.add( new Country("Guyana", "Georgetown", "Linden") );
        countries.add( new Country("Haiti", "Port-au-Prince", "Gonaives") );
        countries.add( new Country("Honduras", "Tegucigalpa", "San Pedro Sula") );
        countries.add( new Country("Hungary", "Budapest", "Debrecen") );
        countries.add( new Country("Iceland", "Reykjavik", "Akureyri") );
        countries.add( new Country("India", "New Delhi", "Mumbai") );
        countries.add( new Country("Indonesia", "Jakarta", "Surabaya") );
        countries.add( new Country("Iran", "Tehran", "Mashhad") );
        countries.add( new Country("Iraq", "Baghdad", "Mosul") );
        countries.add( new Country("Ireland", "Dublin", "Cork") );
        countries.add( new Country("Isle of Man", "Douglas", "Onchan") );
        countries.add( new Country("Italy", "Rome", "Milan") );
        countries.add( new Country("Ivory Coast", "Yamoussoukro", "Abidjan") );
        // Kingston is reused as the capital string for Norfolk Island, a second case of one
        // capital string shared by two entries.
        countries.add( new Country("Jamaica", "Kingston", "Spanish Town") );
        countries.add( new Country("Japan", "Tokyo", "Yokohama") );
        countries.add( new Country("Jersey", "St. Helier", "Saint Saviour") );
        countries.add( new Country("Jordan", "Amman", "Zarqa") );
        countries.add( new Country("Kazakhstan", "Astana", "Almaty") );
        countries.add( new Country("Kenya", "Nairobi", "Mombasa") );
        countries.add( new Country("Kiribati", "Tarawa", "Taburao") );
        countries.add( new Country("Kuwait", "Kuwait City", "Al Jahra") );
        countries.add( new Country("Kyrgyzstan", "Bishkek", "Osh") );
        countries.add( new Country("Laos", "Vientiane", "Pakxe") );
        countries.add( new Country("Latvia", "Riga", "Daugavpils") );
        countries.add( new Country("Lebanon", "Beirut", "Tripoli") );
        countries.add( new Country("Lesotho", "Maseru", "Hlotse") );
        countries.add( new Country("Liberia", "Monrovia", "Ganta") );
        // Tripoli is the capital string here and also the third string for Lebanon, so one city
        // name can occupy different positions in different entries.
        countries.add( new Country("Libya", "Tripoli", "Benghazi") );
        countries.add( new Country("Liechtenstein", "Vaduz", "Schaan") );
        countries.add( new Country("Lithuania", "Vilnius", "Kaunas") );
        countries.add( new Country("Luxembourg", "Luxembourg", "Esch-sur-Alzette") );
        countries.add( new Country("Macedonia", "Skopje", "Kumanovo") );
        countries.add( new Country("Madagascar", "Antananarivo", "Toamasina") );
        countries.add( new Country("Malawi", "Lilongwe", "Blantyre") );
        countries.add( new Country("Malaysia", "Kuala Lumpur", "Subang Jaya") );
        countries.add( new Country("Maldives", "Male", "Hithadhoo") );
        countries.add( new Country("Mali", "Bamako", "Sikasso") );
        countries.add( new Country("Malta", "Valletta", "Birkirkara") );
        countries.add( new Country("Marshall Islands", "Majuro", "Rita") );
        countries.add( new Country("Mayotte", "Mamoudzou", "Dzaoudzi") );
        countries.add( new Country("Mauritania", "Nouakchott", "Kiffa") );
        countries.add( new Country("Mauritius", "Port Louis", "Beau Bassin-Rose Hill") );
        countries.add( new Country("Mexico", "Mexico City", "Guadalajara") );
        countries.add( new Country("Moldova", "Chisinau", "Tiraspol") );
        countries.add( new Country("Monaco", "Monaco", "Monte Carlo") );
        countries.add( new Country("Mongolia", "Ulan Bator", "Erdenet") );
        countries.add( new Country("Montenegro", "Podgorica", "Niksic") );
        countries.add( new Country("Montserrat", "Plymouth", "Saint Peter's") );
        countries.add( new Country("Morocco", "Rabat", "Casablanca") );
        countries.add( new Country("Mozambique", "Maputo", "Nampula") );
        countries.add( new Country("Myanmar", "Naypyidaw", "Yangon") );
        countries.add( new Country("Namibia", "Windhoek", "Rundu") );
        countries.add( new Country("Nauru", "Yaren", "Denigomudu") );
        countries.add( new Country("Nepal", "Kathmandu", "Pokhara"));
        countries.add( new Country("Netherlands", "Amsterdam", "Rotterdam"));
        // Some strings are very short, such as We here and Bo for Sierra Leone. No string in the
        // table is empty, so code reading this table never meets a blank name.
        countries.add( new Country("New Caledonia", "Noumea", "We"));
        countries.add( new Country("New Zealand", "Wellington", "Auckland"));
        countries.add( new Country("Nicaragua", "Managua", "León"));
        countries.add( new Country("Niger", "Niamey", "Zinder"));
        countries.add( new Country("Nigeria", "Abuja", "Lagos"));
        countries.add( new Country("Niue", "Alofi", "Avatele"));
        countries.add( new Country("Norfolk Island", "Kingston", "Burnt Pine"));
        countries.add( new Country("North Korea", "Pyongyang", "Hamhung"));
        // Northern Ireland, Scotland and Wales are entries of their own, next to the separate
        // United Kingdom entry.
        countries.add( new Country("Northern Ireland", "Belfast", "Derry"));
        countries.add( new Country("Northern Mariana Islands", "Saipan", "Kalabera"));
        countries.add( new Country("Norway", "Oslo", "Bergen"));
        countries.add( new Country("Oman", "Muscat", "Salalah"));
        countries.add( new Country("Pakistan", "Islamabad", "Karachi"));
        countries.add( new Country("Palau", "Melekeok", "Koror"));
        countries.add( new Country("Panama", "Panama City", "San Miguelito"));
        countries.add( new Country("Papua New Guinea", "Port Moresby", "Lae"));
        countries.add( new Country("Paraguay", "Asuncion", "Ciudad del Este"));
        countries.add( new Country("Peru", "Lima", "Arequipa"));
        countries.add( new Country("Philippines", "Manila", "Quezon City"));
        countries.add( new Country("Pitcairn Islands", "Adamstown", "Pitcairne"));
        countries.add( new Country("Poland", "Warsaw", "Krakow"));
        countries.add( new Country("Portugal", "Lisbon", "Porto"));
        countries.add( new Country("Puerto Rico", "San Juan", "Bayamon"));
        countries.add( new Country("Qatar", "Doha", "Al Khor"));
        countries.add( new Country("Republic of the Congo", "Brazzaville", "Pointe-Noire"));
        countries.add( new Country("Romania", "Bucharest", "Cluj-Napoca"));
        countries.add( new Country("Russia", "Moscow", "Saint Petersburg"));
        countries.add( new Country("Rwanda", "Kigali", "Ruhengeri"));
        countries.add( new Country("Saint Barthelemy", "Gustavia", "St. Jean"));
        countries.add( new Country("Saint Helena", "Jamestown", "Longwood"));
        countries.add( new Country("Saint Kitts and Nevis", "Basseterre", "Charlestown"));
        countries.add( new Country("Saint Lucia", "Castries", "Bexon"));
        countries.add( new Country("Saint Martin", "Marigot", "Rambaud"));
        countries.add( new Country("Saint Pierre and Miquelon", "St. Pierre", "Miquelon"));
        countries.add( new Country("Saint Vincent and the Grenadines", "Kingstown", "Georgetown"));
        countries.add( new Country("Samoa", "Apia", "Vaitele"));
        countries.add( new Country("San Marino", "San Marino", "Serravalle"));
        countries.add( new Country("Saudi Arabia", "Riyadh", "Jeddah"));
        countries.add( new Country("Scotland", "Edinburgh", "Glasgow"));
        countries.add( new Country("Senegal", "Dakar", "Thies"));
        countries.add( new Country("Serbia", "Belgrade", "Novi Sad"));
        countries.add( new Country("Seychelles", "Victoria", "Anse Etoile"));
        countries.add( new Country("Sierra Leone", "Freetown", "Bo"));
        countries.add( new Country("Singapore", "Singapore", "Malay"));
        countries.add( new Country("Sint Maarten", "Philipsburg", "Cul De Sac"));
        countries.add( new Country("Slovakia", "Bratislava", "Kosice"));
        countries.add( new Country("Slovenia", "Ljubljana", "Maribor"));
        countries.add( new Country("Solomon Islands", "Honiara", "Auki"));
        countries.add( new Country("Somalia", "Mogadishu", "Hargeisa"));
        countries.add( new Country("South Korea", "Seoul", "Busan"));
        countries.add( new Country("South Sudan", "Juba", "Yei"));
        countries.add( new Country("Spain", "Madrid", "Barcelona"));
        countries.add( new Country("Sri Lanka", "Sri Jayawardenapura-Kotte", "Colombo"));
        countries.add( new Country("Sudan", "Khartoum", "Port Sudan"));
        countries.add( new Country("Suriname", "Paramaribo", "Lelydorp"));
        countries.add( new Country("Swaziland", "Mbabane", "Manzini"));
        countries.add( new Country("Sweden", "Stockholm", "Gothenburg"));
        countries.add( new Country("Switzerland", "Bern", "Zurich"));
        countries.add( new Country("Syria", "Damascus", "Aleppo"));
        // Sits after Syria rather than among the other names starting with S, so this entry breaks
        // alphabetical order by the first string.
        countries.add( new Country("Sao Tome and Principe", "Sao Tome", "Trindade"));
        countries.add( new Country("Tajikistan", "Dushanbe", "Khujand"));
        countries.add( new Country("Tanzania", "Dodoma", "Dar es Salaam"));
        countries.add( new Country("Thailand", "Bangkok", "Samut Prakan"));
        countries.add( new Country("Togo", "Lome", "Sokode"));
        // Apostrophes inside names, as in Nuku'alofa and Mu'a, need no escaping inside a Java
        // double-quoted literal.
        countries.add( new Country("Tonga", "Nuku'alofa", "Mu'a"));
        countries.add( new Country("Trinidad and Tobago", "Port of Spain", "San Fernando"));
        countries.add( new Country("Tunisia", "Tunis", "Sfax"));
        countries.add( new Country("Turkey", "Ankara", "Istanbul"));
        countries.add( new Country("Turkmenistan", "Ashgabat", "Turkmenabat"));
        countries.add( new Country("Turks and Caicos Islands", "Cockburn Town", "Five Cays"));
        countries.add( new Country("Tuvalu", "Funafuti", "Asau"));
        countries.add( new Country("Uganda", "Kampala", "Gulu"));
        countries.add( new Country("Ukraine", "Kiev", "Kharkiv"));
        countries.add( new Country("United Arab Emirates", "Abu Dhabi", "Dubai"));
        countries.add( new Country("United Kingdom", "London", "Birmingham"));
        // The capital string is just Washington, with no further qualifier. Any exact comparison
        // of text against it matches only that single word.
        countries.add( new Country("United States of America", "Washington", "New York City"));
        countries.add( new Country("United States Virgin Islands", "Charlotte Amalie", "Anna's Retreat"));
        countries.add( new Country("Uruguay", "Montevideo", "Salto"));
        countries.add( new Country("Uzbekistan", "Tashkent", "Namangan"));
        countries.add( new Country("Vanuatu", "Port Vila", "Luganville"));
        countries.add( new Country("Venezuela", "Caracas", "Maracaibo"));
        countries.add( new Country("Vietnam", "Hanoi", "Ho Chi Minh"));
        countries.add( new Country("Wales", "Cardiff", "Gloucester"));
        countries.add( new Country("Wallis and Futuna", "Mata-Utu", "Alele"));
        countries.add( new Country("Yemen", "Sanaa", "Aden"));
        // Last entries of the table. Adding a place means one more add call with the same
        // three-string pattern, and its position in this method decides its list index.
        countries.add( new Country("Zambia", "Lusaka", "Ndola") );
        countries.add( new Country("Zimbabwe", "Harare", "Bulawayo") );
    }
}
