/*
 * Holds one quiz entry: a country, its capital and one more city the quizzes offer as a choice.
 */
package roux.vkse.capital.city.quiz;

public class Country {
	private String country, capital, city1;
	
	public Country(String country, String capital, String city1) {
		this.country = country;
		this.capital = capital;
		this.city1 = city1;
	}

	public String getCapital() {
		return capital;
	}
	
	public String getCity1() {
		return city1;
	}

	public String getCountry() {
		return country;
	}
}
